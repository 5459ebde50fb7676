/*
 * Runs DatabaseHelper under Robolectric and reaches its static database field directly to insert
 * rows, delete rows or swap the database. The first test adds a row, prepares again and checks
 * that the row survives, which proves an existing file is kept rather than copied over. The second
 * test swaps in an empty in-memory database to force a failing query. The third deletes the file
 * and makes asset reads throw. It then checks that no partial file is left behind and that the
 * next prepare copies the full table.
 */
package app.database;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.ContentValues;
import android.content.res.AssetManager;
import android.database.sqlite.SQLiteDatabase;

import app.main.model.Exercise;
import app.main.model.ScheduledExercise;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowArscAssetInputStream;
import org.robolectric.shadows.ShadowLog;

import java.io.File;
import java.io.IOException;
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
            // Index 3 is the fourth row: the three bundled exercises come first, then the inserted
            // one.
            assertEquals("Lunges", exercises.get(3).getName());
            assertEquals("lunge", exercises.get(3).getImageName());
        } finally {
            // Runs whether or not the asserts pass, so the schedule checks below see only bundled
            // data.
            DatabaseHelper.database.delete("tbl_exercises", "exercise_id = ?", new String[]{String.valueOf(id)});
        }
        // Row 1 of the schedule is burpees at 30, the second row AppTest shows.
        ScheduledExercise burpees = helper.getScheduledExercises().get(1);
        assertEquals(30, burpees.getTime());
        assertEquals("burpees", burpees.getName());
        assertEquals("burpee", burpees.getImageName());
    }

    @Test
    public void aFailedQueryIsLoggedAndGivesNoRows() {
        DatabaseHelper helper = new DatabaseHelper(RuntimeEnvironment.getApplication());
        // SQLiteDatabase.create(null) opens an empty in-memory database with no tables, so the
        // schedule query fails.
        DatabaseHelper.database = SQLiteDatabase.create(null);
        assertTrue(helper.getScheduledExercises().isEmpty());
        // The failure is logged under tag DB Error rather than thrown, and the method returns an
        // empty list.
        assertFalse(ShadowLog.getLogsForTag("DB Error").isEmpty());
    }

    @Test
    @Config(shadows = FailingAssetRead.class)
    public void aFailedCopyLeavesNoFileAndIsDoneAgain() {
        DatabaseHelper helper = new DatabaseHelper(RuntimeEnvironment.getApplication());
        helper.prepareDatabase();
        helper.openDatabase();
        // The path is read while the database is open; after close the file is deleted so the next
        // prepare finds no file and copies.
        File file = new File(DatabaseHelper.database.getPath());
        helper.close();
        assertTrue(file.delete());
        FailingAssetRead.failing = true;
        try {
            // prepareDatabase reports the failed asset read by throwing an Error.
            assertThrows(Error.class, helper::prepareDatabase);
        } finally {
            // Cleared in finally so the retry below reads the asset normally.
            FailingAssetRead.failing = false;
        }
        // A partial file must not remain, or the next prepare would keep it as an existing file.
        assertFalse(file.exists());
        helper.prepareDatabase();
        helper.openDatabase();
        // Three rows show the retry copied the whole file.
        assertEquals(3, helper.getExercises().size());
    }

    /** Fails asset reads while failing is set, as a full disk or bad storage would. */
    @Implements(AssetManager.AssetInputStream.class)
    public static class FailingAssetRead extends ShadowArscAssetInputStream {
        /**
         * Static because Robolectric creates the shadow instances itself, so the test can only
         * reach them through a shared flag.
         */
        static boolean failing;
        @RealObject
        private AssetManager.AssetInputStream stream;

        @Implementation
        protected int read(byte[] buffer) throws IOException {
            if (failing) {
                throw new IOException("No space left on device");
            }
            // Otherwise reads through the real stream into the whole buffer, returning the byte
            // count or -1 at the end.
            return stream.read(buffer, 0, buffer.length);
        }
    }
}
