/*
 * Builds the launch screen from one DatabaseHelper. It prepares and opens the database, then reads
 * the exercises once and shares that list between the exercise list and the video list. The
 * schedule goes into a ListView, and the more-apps list is fed from three lists matched by
 * position. showList gives each RecyclerView a vertical LinearLayoutManager before setting its
 * adapter.
 */
package com.days30.activities;

import android.app.Activity;
import android.os.Bundle;
import android.widget.ListView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.days30.fourminfatburn.R;

import app.adapter.ExerciseAdapter;
import app.adapter.MoreAppsAdapter;
import app.adapter.VideoAdapter;
import app.adapter.WorkoutListAdapter;
import app.database.DatabaseHelper;
import app.main.model.Exercise;

import java.util.Arrays;
import java.util.List;

/**
 * The launcher screen: the exercises, the schedule and the videos from db_fourmin, and the more
 * apps list.
 */
public class Activity_Main extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        DatabaseHelper databaseHelper = new DatabaseHelper(this);
        // prepareDatabase must run before openDatabase: DatabaseHelperTest shows it copies the
        // bundled file only when no file exists yet.
        databaseHelper.prepareDatabase();
        databaseHelper.openDatabase();
        List<Exercise> exercises = databaseHelper.getExercises();
        showList(R.id.rv_exercises, new ExerciseAdapter(this, exercises));
        ((ListView) findViewById(R.id.lv_workouts)).setAdapter(new WorkoutListAdapter(this, databaseHelper.getScheduledExercises()));
        // Clicking video row i sends youtube_ids entry i, so the array order must follow the
        // exercise order.
        showList(R.id.rv_videos, new VideoAdapter(this, exercises, getResources().getStringArray(R.array.youtube_ids)));
        // Titles, packages and drawables are matched by position: row 1 shows Daily Steps and
        // opens the second package.
        showList(R.id.rv_moreapps, new MoreAppsAdapter(this, Arrays.asList(getResources().getStringArray(R.array.moreapps_titles)),
                Arrays.asList(getResources().getStringArray(R.array.moreapps_packages)),
                Arrays.asList(R.drawable.moreapps_stretch, R.drawable.moreapps_steps)));
    }

    private void showList(int id, RecyclerView.Adapter<?> adapter) {
        RecyclerView list = findViewById(id);
        // Without a layout manager a RecyclerView lays out no rows.
        list.setLayoutManager(new LinearLayoutManager(this));
        list.setAdapter(adapter);
    }
}
