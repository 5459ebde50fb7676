/*
 * Backs a ListView of ScheduledExercise rows using the view-holder pattern. Each workout's name is
 * a string resource key that is resolved to display text. Its time is shown with the workout_time
 * string appended.
 */
package app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.days30.fourminfatburn.R;
import com.days30.home.WorkoutApp;

import app.main.model.ScheduledExercise;

import java.util.List;

public class WorkoutListAdapter extends BaseAdapter {
    Context context;
    List<ScheduledExercise> workouts;

    public class WorkoutViewHolder {
        TextView nameView;
        TextView timeView;

        public WorkoutViewHolder() {
        }
    }

    public WorkoutListAdapter(Context context, List<ScheduledExercise> workouts) {
        this.context = context;
        this.workouts = workouts;
    }

    /**
     * Turns a resource key into text through the application context. getIdentifier returns 0 for
     * an unknown key, and getString(0) then throws Resources.NotFoundException.
     */
    private String getStringByName(String name) {
        Context appContext = WorkoutApp.getContext();
        String packageName = appContext.getPackageName();
        return appContext.getResources().getString(appContext.getResources().getIdentifier(name, "string", packageName));
    }

    @Override
    public int getCount() {
        return this.workouts.size();
    }

    @Override
    public long getItemId(int position) {
        // Every row reports the same id, 0.
        return 0;
    }

    @Override
    public Object getItem(int position) {
        return this.workouts.get(position);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        WorkoutViewHolder viewHolder;
        LayoutInflater inflater = (LayoutInflater) this.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Inflates the row and looks up the two TextViews only for a new row. The holder is kept
        // in the view's tag, so a recycled row reuses those lookups.
        if (convertView == null) {
            viewHolder = new WorkoutViewHolder();
            convertView = inflater.inflate(R.layout.view_workoutlist, null);
            viewHolder.nameView = convertView.findViewById(R.id.tv_view_name);
            viewHolder.timeView = convertView.findViewById(R.id.tv_view_reps);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (WorkoutViewHolder) convertView.getTag();
        }
        ScheduledExercise workout = this.workouts.get(position);
        viewHolder.nameView.setText(getStringByName(workout.getName()));
        // A time of 30 shows as 30, a space, then the workout_time string.
        viewHolder.timeView.setText(workout.getTime() + " " + this.context.getString(R.string.workout_time));
        return convertView;
    }
}
