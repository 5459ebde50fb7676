package app.database;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;

import app.main.model.Exercise;
import app.main.model.ScheduledExercise;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class DatabaseHelperTest {
    @Test
    public void keepsAnExistingFileAndReadsEachColumn() {
        DatabaseHelper helper = new DatabaseHelper(RuntimeEnvironment.getApplication());
        helper.prepareDatabase();
        helper.openDatabase();
        ContentValues row = new ContentValues();
        row.put("exercise_name", "Lunges");
        row.put("exercise_image_name", "lunge");
        long id = DatabaseHelper.database.insert("tbl_exercises", null, row);
        try {
            // The file now exists, so preparing again must keep the row just added.
            helper.prepareDatabase();
            helper.openDatabase();
            List<Exercise> exercises = helper.getExercises();
            assertEquals("Lunges", exercises.get(3).getName());
            assertEquals("lunge", exercises.get(3).getImageName());
        } finally {
            DatabaseHelper.database.delete("tbl_exercises", "exercise_id = ?", new String[]{String.valueOf(id)});
        }
        ScheduledExercise burpees = helper.getScheduledExercises().get(1);
        assertEquals(30, burpees.getTime());
        assertEquals("burpees", burpees.getName());
        assertEquals("burpee", burpees.getImageName());
    }

    @Test
    public void aFailedQueryIsLoggedAndGivesNoRows() {
        DatabaseHelper helper = new DatabaseHelper(RuntimeEnvironment.getApplication());
        DatabaseHelper.database = SQLiteDatabase.create(null);
        assertTrue(helper.getScheduledExercises().isEmpty());
        assertFalse(ShadowLog.getLogsForTag("DB Error").isEmpty());
    }
}
