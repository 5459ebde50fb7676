/*
 * Shows one RecyclerView row per Exercise, with the exercise name and a thumbnail drawable, and
 * starts Activity_Video on a tap. The ids array runs parallel to the exercise list. The entry at a
 * row's position goes to the video screen as the YOUTUBEID extra.
 */
package app.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.days30.activities.Activity_Video;
import com.days30.fourminfatburn.R;
import com.days30.home.WorkoutApp;

import app.main.model.Exercise;

import java.util.List;

public class VideoAdapter extends RecyclerView.Adapter<VideoAdapter.VideoViewHolder> {
    List<Exercise> exercises;
    /**
     * Needs at least as many entries as exercises, or a tap on a later row throws
     * ArrayIndexOutOfBoundsException.
     */
    String[] ids;
    private Context context;

    public class VideoViewHolder extends RecyclerView.ViewHolder {
        RelativeLayout container;
        TextView name;
        ImageView thumbnail;

        public VideoViewHolder(View view) {
            super(view);
            this.thumbnail = view.findViewById(R.id.imageView_Exercise);
            this.name = view.findViewById(R.id.textView_ExerciseName);
            this.container = view.findViewById(R.id.rl_ExerciseSingle);
        }
    }

    public VideoAdapter(Context context, List<Exercise> exercises, String[] ids) {
        this.context = context;
        this.exercises = exercises;
        this.ids = ids;
    }

    @Override
    public int getItemCount() {
        return this.exercises.size();
    }

    /**
     * Resolves the name among drawable resources through the application context. An unknown name
     * gives id 0, and getDrawable then throws Resources.NotFoundException.
     */
    public static Drawable loadDrawableByName(String name) {
        Context appContext = WorkoutApp.getContext();
        int resourceId = appContext.getResources().getIdentifier(name, "drawable", appContext.getPackageName());
        return appContext.getResources().getDrawable(resourceId);
    }

    @Override
    public void onBindViewHolder(VideoViewHolder holder, final int position) {
        final Exercise exercise = this.exercises.get(position);
        holder.name.setText(exercise.getName());
        // The drawable name is the image name written twice: an image name of squat looks up the
        // drawable squatsquat.
        holder.thumbnail.setImageDrawable(loadDrawableByName(exercise.getImageName() + exercise.getImageName()));
        holder.container.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The activity is started from the context given to the constructor, with the id
                // captured for this bound position.
                Intent intent = new Intent(VideoAdapter.this.context, Activity_Video.class);
                intent.putExtra("YOUTUBEID", VideoAdapter.this.ids[position]);
                VideoAdapter.this.context.startActivity(intent);
            }
        });
    }

    @Override
    public VideoViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new VideoViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.view_videos, parent, false));
    }
}
