/*
 * Checks the app's screens under Robolectric: each test starts an activity, clicks views or
 * advances the main looper, then reads back started intents, texts and action bar titles. The
 * helpers at the end click a view and return the intent it started, open the lyrics screen for a
 * given title, read a text view, and read a raw resource as one string.
 */
package com.MelreVex.ChoriChoriChupkeChupke;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.MelreVex.ChoriChoriChupkeChupke.Activity.AboutUsActivity;
import com.MelreVex.ChoriChoriChupkeChupke.Activity.IndexActivity;
import com.MelreVex.ChoriChoriChupkeChupke.Activity.MainActivity;
import com.MelreVex.ChoriChoriChupkeChupke.Activity.SongsLyricsActivity;
import com.MelreVex.ChoriChoriChupkeChupke.Activity.SplashScreenAcivity;
import com.MelreVex.ChoriChoriChupkeChupke.UtilClass.UtilClass;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.Scanner;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
    /**
     * The store address the share text must end with and the rate-us intent must equal.
     */
    static final String STORE = "https://play.google.com/store/apps/details?id=com.MelreVex.ChoriChoriChupkeChupke";

    @Test
    public void splashShowsTheNameThenOpensHome() {
        Activity splash = Robolectric.setupActivity(SplashScreenAcivity.class);
        assertEquals(splash.getString(R.string.app_name), text(splash, R.id.tv_spalsh));
        // Advancing the looper three seconds must be enough for the splash screen's delayed start
        // to run.
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertEquals(MainActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void homeMenuOpensIndexAndAboutUs() {
        Activity home = Robolectric.setupActivity(MainActivity.class);
        // Each click is read back at once, and getNextStartedActivity removes the intent it
        // returns, so each assertion sees only its own click's intent.
        assertEquals(IndexActivity.class.getName(), click(home, R.id.tvIndex).getComponent().getClassName());
        assertEquals(AboutUsActivity.class.getName(), click(home, R.id.tvAbotus).getComponent().getClassName());
    }

    @Test
    public void shareAppSendsTheStoreLink() {
        Intent chooser = click(Robolectric.setupActivity(MainActivity.class), R.id.tvShareApp);
        // The chooser wraps the real send intent in its EXTRA_INTENT extra.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("text/plain", send.getType());
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).endsWith(STORE));
    }

    @Test
    public void rateUsAndMoreAppsOpenTheStore() {
        Activity home = Robolectric.setupActivity(MainActivity.class);
        Intent rate = click(home, R.id.tvRateUs);
        Intent more = click(home, R.id.tvMoreApp);
        assertEquals(Intent.ACTION_VIEW, rate.getAction());
        assertEquals(STORE, rate.getDataString());
        assertEquals(Intent.ACTION_VIEW, more.getAction());
        assertTrue(more.getDataString().startsWith("https://play.google.com/store/apps/developer?id="));
    }

    @Test
    public void indexListsTheSongsAndOpensOne() {
        Activity index = Robolectric.setupActivity(IndexActivity.class);
        ListView list = index.findViewById(R.id.lvStorylist);
        String[] titles = index.getResources().getStringArray(R.array.string_array);
        // The list's count must equal 8. populateItems then lays out the rows so getChildAt can
        // reach each one.
        assertEquals(8, list.getCount());
        shadowOf(list).populateItems();
        for (int i = 0; i < titles.length; i++)
            assertEquals(titles[i], ((TextView) list.getChildAt(i).findViewById(R.id.tvStoryTitle)).getText().toString());

        // Clicking the second row must pass its title under "key_value", the same key the adapter
        // sets.
        list.getChildAt(1).performClick();
        Intent song = shadowOf(index).getNextStartedActivity();
        assertEquals(SongsLyricsActivity.class.getName(), song.getComponent().getClassName());
        assertEquals("2 Mehndi Mehndi", song.getStringExtra("key_value"));
    }

    @Test
    public void lyricsShowTheSong() {
        AppCompatActivity lyrics = lyrics("3 Love You Love You");
        assertEquals(raw(R.raw.three), text(lyrics, R.id.tvLyrics));
        assertEquals("3 Love You Love You", lyrics.getSupportActionBar().getTitle());
    }

    @Test
    public void lyricsFallBackForUnknownSongOrNoData() {
        // An unknown title shows the default lyrics resource. Starting with no extra at all shows
        // the "Data not found" header instead.
        assertEquals(raw(R.raw.lyrics), text(lyrics("9 Not A Song"), R.id.tvLyrics));
        assertEquals("Data not found", text(Robolectric.setupActivity(SongsLyricsActivity.class), R.id.tvHeader));
    }

    @Test
    public void aboutUsShowsTheTextAndGoesBack() {
        Activity about = Robolectric.setupActivity(AboutUsActivity.class);
        assertEquals(about.getString(R.string.about_us), text(about, R.id.tvAboutUs));
        // Choosing the up item must finish the screen.
        shadowOf(about).clickMenuItem(android.R.id.home);
        assertTrue(about.isFinishing());
    }

    @Test
    public void internetIsConnectedOnlyWithAConnectedNetwork() {
        Context context = RuntimeEnvironment.getApplication();
        ConnectivityManager connectivity = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // Robolectric reports a connected network by default, and clearing the active network info
        // must turn the check false.
        assertTrue(new UtilClass(context).isConnectingToInternet());
        shadowOf(connectivity).setActiveNetworkInfo(null);
        assertFalse(new UtilClass(context).isConnectingToInternet());
    }

    static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    static Intent click(Activity activity, int id) {
        activity.findViewById(id).performClick();
        // Idling runs whatever the click posted to the main looper before the started intent is
        // read.
        shadowOf(getMainLooper()).idle();
        return shadowOf(activity).getNextStartedActivity();
    }

    static AppCompatActivity lyrics(String song) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SongsLyricsActivity.class).putExtra("key_value", song);
        // setup runs the activity through create, start and resume with this intent, so onCreate
        // sees the extra.
        return Robolectric.buildActivity(SongsLyricsActivity.class, intent).setup().get();
    }

    static String raw(int id) {
        // The \A delimiter matches only at the start of input, so next() returns the whole stream
        // as one token.
        return new Scanner(RuntimeEnvironment.getApplication().getResources().openRawResource(id)).useDelimiter("\\A").next();
    }
}
