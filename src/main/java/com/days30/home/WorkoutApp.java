/*
 * Stores the application context in a static field during onCreate; getContext returns null until
 * that has run.
 */
package com.days30.home;

import android.app.Application;
import android.content.Context;

/**
 * The Application: keeps the application context for the adapters and DatabaseHelper.
 */
public class WorkoutApp extends Application {
    private static Context context;

    public static Context getContext() {
        return context;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        context = getApplicationContext();
    }
}
