/*
 * Finds the activity the package manager names in the app's launch intent and runs it through
 * create, start and resume under Robolectric. It then prints the action-bar title, the welcome
 * text and the clip its video view was given, naming that clip by its raw resource.
 */
package valmevex.bulldozer.crane.game;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.appcompat.app.AppCompatActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Does the launcher's part with Robolectric as the phone: starts the app's MAIN/LAUNCHER activity
 * and prints what that screen shows. It is no test and asserts nothing; the README's start command
 * runs it, and its name keeps the test command from doing so.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {

    @Test
    public void start() throws ClassNotFoundException {
        Context context = RuntimeEnvironment.getApplication();
        // This is null when the manifest declares no MAIN/LAUNCHER activity, and the next line
        // then fails with NullPointerException.
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Class<? extends Activity> entry = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        // Passing the launch intent gives the screen the same intent the launcher would; the cast
        // fails unless that screen extends AppCompatActivity.
        AppCompatActivity screen = (AppCompatActivity) Robolectric.buildActivity(entry, launch).setup().get();

        System.out.println("screen:     " + screen.getClass().getName());
        System.out.println("action bar: " + screen.getSupportActionBar().getTitle());
        System.out.println("text:       " + ((TextView) screen.findViewById(R.id.simpleTextView)).getText());
        Uri clip = Uri.parse(shadowOf((VideoView) screen.findViewById(R.id.videoView)).getVideoURIString());
        int raw = Integer.parseInt(clip.getLastPathSegment());
        System.out.println("clip:       " + clip + " (" + context.getResources().getResourceName(raw) + ")");
    }
}
