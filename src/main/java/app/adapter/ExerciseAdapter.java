/*
 * Feeds a RecyclerView with one row per Exercise. Each row is inflated from view_exercise and
 * shows the exercise name. At bind time it also shows a drawable found by the exercise's image
 * name. The list is kept by reference, so the row count follows its current size.
 */
package app.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.days30.fourminfatburn.R;
import com.days30.home.WorkoutApp;

import app.main.model.Exercise;

import java.util.List;

public class ExerciseAdapter extends RecyclerView.Adapter<ExerciseAdapter.ExerciseViewHolder> {
    List<Exercise> exercises;
    public class ExerciseViewHolder extends RecyclerView.ViewHolder {
        ImageView exerciseImage;
        TextView exerciseName;

        public ExerciseViewHolder(View view) {
            super(view);
            this.exerciseImage = view.findViewById(R.id.imageView_Exercise);
            this.exerciseName = view.findViewById(R.id.textView_ExerciseName);
        }
    }

    public ExerciseAdapter(Context context, List<Exercise> exercises) {
        this.exercises = exercises;
    }

    @Override
    public int getItemCount() { return this.exercises.size(); }

    /**
     * Looks the name up among the app's drawable resources through the application context.
     * getIdentifier returns 0 for an unknown name, and getDrawable(0) then throws
     * Resources.NotFoundException, so every image name must match a drawable.
     */
    public static Drawable loadDrawableByName(String name) {
        Context appContext = WorkoutApp.getContext();
        int resourceId = appContext.getResources().getIdentifier(name, "drawable", appContext.getPackageName());
        return appContext.getResources().getDrawable(resourceId);
    }

    @Override
    public void onBindViewHolder(ExerciseViewHolder holder, int position) {
        Exercise exercise = this.exercises.get(position);
        holder.exerciseName.setText(exercise.getName());
        holder.exerciseImage.setImageDrawable(loadDrawableByName(exercise.getImageName()));
    }

    @Override
    public ExerciseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row view to the parent itself.
        return new ExerciseViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.view_exercise, parent, false));
    }
}
