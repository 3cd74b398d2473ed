package com.MelreVex.ChoriChoriChupkeChupke;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

/**
 * Not a test: the phone launcher's part, run by Robolectric (mvn -B -ntp test -Dtest=Launcher).
 * Starts the activity that the manifest marks MAIN/LAUNCHER, lets its timer run, starts the
 * screen that it asks for and prints that screen's title and texts.
 */
@RunWith(RobolectricTestRunner.class)
public class Launcher {

    /**
     * A test only so the Robolectric runner builds the app; it asserts nothing.
     */
    @Test
    public void start() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // Taken from the manifest's MAIN/LAUNCHER entry; null when none is declared, which then
        // fails in open.
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Activity splash = open(launch);
        // Three seconds of looper time must cover the first screen's timer, or the next line gets
        // null.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));

        // Requires an AppCompatActivity whose theme has an action bar, or the title line throws.
        AppCompatActivity screen = (AppCompatActivity) open(shadowOf(splash).getNextStartedActivity());
        System.out.println(screen.getSupportActionBar().getTitle());
        print(screen.findViewById(android.R.id.content));
    }

    private static Activity open(Intent intent) throws ClassNotFoundException {
        // The intent must name a component; an implicit intent throws here.
        Class<? extends Activity> activity = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        return Robolectric.buildActivity(activity, intent).setup().get();
    }

    /**
     * Walks the tree depth first in child order, printing every TextView found.
     */
    private static void print(View view) {
        if (view instanceof TextView)
            System.out.println("  " + ((TextView) view).getText());
        if (view instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++)
                print(((ViewGroup) view).getChildAt(i));
    }
}
