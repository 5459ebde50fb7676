/*
 * Drives the real launcher through the package manager's launch intent, so the manifest's launcher
 * entry is covered too. rows and text flatten each list child into its TextView texts in view
 * order, while imageColour samples one pixel of a row's image to tell drawables apart. start
 * checks every list's content. The other two tests click a row and read the intent the activity
 * started; the video test also builds Activity_Video directly to check its loaded URL.
 */
package com.days30.activities;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import com.days30.fourminfatburn.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

/**
 * Starts the app from its launcher intent, as Android does on a 360x640dp phone, and works its
 * screen. start() prints what each list shows: README's start command runs it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp")
public class AppTest {
    private Activity launch() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // The class named in the launch intent is loaded by reflection and must be an Activity, or
        // asSubclass throws.
        Class<? extends Activity> launcher = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        // setup() takes the activity through create, start, resume and visible, so the lists have
        // laid-out rows.
        return Robolectric.buildActivity(launcher, intent).setup().get();
    }

    /** The texts of each row of a list, a row's TextViews joined by spaces. */
    private static List<String> rows(Activity activity, int listId) {
        ViewGroup list = activity.findViewById(listId);
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            // getChildCount covers only the attached rows, which is why the screen size is fixed.
            rows.add(text(list.getChildAt(i)).trim());
        }
        return rows;
    }

    private static String text(View view) {
        if (view instanceof TextView) {
            // Each text gets a leading space so nested texts join with single spaces: Squats and
            // 20 sec give " Squats 20 sec", which rows trims.
            return " " + ((TextView) view).getText();
        }
        String text = "";
        // Leaves that are not TextViews, such as an ImageView, add nothing.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            text += text(((ViewGroup) view).getChildAt(i));
        }
        return text;
    }

    private static int imageColour(Activity activity, int listId, int row) {
        ViewGroup list = activity.findViewById(listId);
        ImageView image = list.getChildAt(row).findViewById(R.id.imageView_Exercise);
        // The drawable must be a BitmapDrawable or the cast throws; one pixel at (24, 24) is
        // enough to tell the drawables apart.
        return ((BitmapDrawable) image.getDrawable()).getBitmap().getPixel(24, 24);
    }

    @Test
    public void start() throws Exception {
        Activity activity = launch();
        String[] names = {"Exercises", "Schedule", "Videos", "More apps"};
        int[] lists = {R.id.rv_exercises, R.id.lv_workouts, R.id.rv_videos, R.id.rv_moreapps};
        for (int i = 0; i < lists.length; i++) {
            System.out.println(names[i] + ": " + rows(activity, lists[i]));
        }
        assertEquals("[Squats, Push-ups, Burpees]", rows(activity, R.id.rv_exercises).toString());
        // Row 1 is Push-ups; its colour shows which drawable the exercise row loaded.
        assertEquals(Color.rgb(25, 118, 210), imageColour(activity, R.id.rv_exercises, 1));
        // Schedule order differs from exercise order: Burpees is second here but third in the
        // exercise list.
        assertEquals("[Squats 20 sec, Burpees 30 sec, Push-ups 45 sec]", rows(activity, R.id.lv_workouts).toString());
        assertEquals("[Squats, Push-ups, Burpees]", rows(activity, R.id.rv_videos).toString());
        // The video row for Push-ups shows a different colour from its exercise row.
        assertEquals(Color.rgb(123, 31, 162), imageColour(activity, R.id.rv_videos, 1));
        assertEquals("[Morning Stretch, Daily Steps]", rows(activity, R.id.rv_moreapps).toString());
    }

    @Test
    public void tappingAMoreAppsRowOpensItsMarketPage() throws Exception {
        Activity activity = launch();
        ViewGroup list = activity.findViewById(R.id.rv_moreapps);
        // Row 1 is Daily Steps, so the market URL carries the second package name.
        list.getChildAt(1).performClick();
        Intent opened = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        assertEquals("market://details?id=org.example.dailysteps", opened.getDataString());
    }

    @Test
    public void tappingAVideoRowPlaysItsVideo() throws Exception {
        Activity activity = launch();
        ViewGroup list = activity.findViewById(R.id.rv_videos);
        String[] ids = activity.getResources().getStringArray(R.array.youtube_ids);
        // Only rows 0 and 1 are clicked; entry 2 is checked by starting the player directly below.
        for (int row = 0; row < 2; row++) {
            list.getChildAt(row).performClick();
            // getNextStartedActivity removes the intent it returns, so each pass reads its own
            // click.
            Intent opened = shadowOf(activity).getNextStartedActivity();
            assertEquals(Activity_Video.class.getName(), opened.getComponent().getClassName());
            assertEquals(ids[row], opened.getStringExtra("YOUTUBEID"));
        }
        Intent opened = new Intent(activity, Activity_Video.class).putExtra("YOUTUBEID", ids[2]);
        Activity player = Robolectric.buildActivity(Activity_Video.class, opened).setup().get();
        // The WebView is the only child of the content frame, because Activity_Video passes it to
        // setContentView.
        WebView webView = (WebView) ((ViewGroup) player.findViewById(android.R.id.content)).getChildAt(0);
        // getLastLoadedUrl returns the string last given to loadUrl.
        assertEquals("https://www.youtube.com/embed/" + ids[2], shadowOf(webView).getLastLoadedUrl());
    }
}
