/*
 * Installs a prebuilt SQLite database shipped in assets and reads two tables from it.
 * prepareDatabase copies the asset file into the app's database folder, on first run only.
 * openDatabase then opens that file read-write into a static handle. getExercises and
 * getScheduledExercises read every row of tbl_exercises and tbl_calender through that handle into
 * model objects. The handle is shared by all instances and stays null until openDatabase runs.
 */
package app.database;

import android.content.Context;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

import app.main.model.Exercise;
import app.main.model.ScheduledExercise;

import com.days30.home.WorkoutApp;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

public class DatabaseHelper extends SQLiteOpenHelper {
    /**
     * Calling the query methods or close before openDatabase hits a null handle. The resulting
     * NullPointerException is not caught by the SQLException handlers.
     */
    public static SQLiteDatabase database;
    static String packageName = WorkoutApp.getContext().getPackageName();
    private static String databaseName = "db_fourmin";
    /**
     * Built at class load from the folder the helper creates its database in, so WorkoutApp's
     * context must be available before this class is first used.
     */
    private static String databasePath = (WorkoutApp.getContext().getDatabasePath(databaseName).getParent() + "/");
    private final Context context;

    public DatabaseHelper(Context context) {
        // Version 1, with empty onCreate and onUpgrade: the schema and rows come only from the
        // asset file.
        super(context, databaseName, null, 1);
        this.context = context;
    }

    private boolean databaseExists() {
        return new File(databasePath + databaseName).exists();
    }

    private void copyDatabaseFromAssets() throws IOException {
        try (InputStream input = this.context.getAssets().open(databaseName);
             OutputStream output = new FileOutputStream(databasePath + databaseName)) {
            // Copies in 1024-byte chunks. read returns -1 at end of stream, which ends the loop.
            byte[] buffer = new byte[1024];
            while (true) {
                int length = input.read(buffer);
                if (length > 0) {
                    output.write(buffer, 0, length);
                } else {
                    return;
                }
            }
        } catch (IOException e) {
            // A partly written file would count as present on later launches, so it is removed.
            new File(databasePath + databaseName).delete();
            throw e;
        }
    }

    /**
     * Call after prepareDatabase. Both query methods use the static handle set here.
     */
    public void openDatabase() {
        database = SQLiteDatabase.openDatabase(databasePath + databaseName, null, SQLiteDatabase.OPEN_READWRITE);
    }

    @Override
    public void close() {
        database.close();

    }

    @Override
    public void onCreate(SQLiteDatabase db) {
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    public void prepareDatabase() {
        if (!databaseExists()) {
            // Opening and closing through SQLiteOpenHelper first makes the database folder and
            // file exist, so the FileOutputStream in copyDatabaseFromAssets can open the path. The
            // copy then overwrites that file.
            getReadableDatabase().close();
            try {
                copyDatabaseFromAssets();
            } catch (IOException e) {
                // A failed copy becomes an unchecked Error, which stops the caller instead of
                // letting it go on to open a database that is not there.
                throw new Error("Error copying database");
            }
        }
    }

    public List<Exercise> getExercises() {
        List<Exercise> exercises = new ArrayList<>();
        try {
            Cursor cursor = database.query("tbl_exercises", new String[]{"exercise_id", "exercise_name", "exercise_image_name"}, null, null, null, null, null);
            // On an empty table moveToFirst leaves the cursor after the last row, so the loop is
            // skipped and an empty list is returned.
            cursor.moveToFirst();
            if (!cursor.isAfterLast()) {
                do {
                    Exercise exercise = new Exercise();
                    // Column indexes follow the order of the projection: 0 is exercise_id, 1 is
                    // exercise_name, 2 is exercise_image_name.
                    exercise.setId(cursor.getInt(0));
                    exercise.setName(cursor.getString(1));
                    exercise.setImageName(cursor.getString(2));
                    exercises.add(exercise);
                } while (cursor.moveToNext());
            }
            cursor.close();
        } catch (SQLException e) {
            Log.e("DB Error", e.toString());
            e.printStackTrace();
        }
        return exercises;
    }

    public List<ScheduledExercise> getScheduledExercises() {
        List<ScheduledExercise> exercises = new ArrayList<>();
        try {
            Cursor cursor = database.query("tbl_calender", new String[]{"exercise_id", "exercise_time", "exercise_name", "exercise_image_name"}, null, null, null, null, null);
            cursor.moveToFirst();
            if (!cursor.isAfterLast()) {
                do {
                    ScheduledExercise exercise = new ScheduledExercise();
                    exercise.setId(cursor.getInt(0));
                    // exercise_time, the second column of the projection, is read as an int.
                    exercise.setTime(cursor.getInt(1));
                    exercise.setName(cursor.getString(2));
                    exercise.setImageName(cursor.getString(3));
                    exercises.add(exercise);
                } while (cursor.moveToNext());
            }
            cursor.close();
        } catch (SQLException e) {
            Log.e("DB Error", e.toString());
            e.printStackTrace();
        }
        return exercises;
    }
}
