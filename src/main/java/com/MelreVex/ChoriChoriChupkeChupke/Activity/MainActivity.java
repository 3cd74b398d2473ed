/*
 * Home screen with five text entries: open the song list, open the about screen, share a message
 * carrying the store link, open this app's store page, or open the publisher's store listing.
 * onCreate binds the views, sets up the action bar and the helper, and loads a banner ad only when
 * UtilClass reports a connection. It then applies one asset font to all five entries. Clicks reach
 * the @OnClick methods through MainActivity$$ViewBinder, so the handler names in both classes must
 * stay in step.
 */
package com.MelreVex.ChoriChoriChupkeChupke.Activity;

import android.content.Intent;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.MelreVex.ChoriChoriChupkeChupke.R;
import com.MelreVex.ChoriChoriChupkeChupke.UtilClass.UtilClass;
import com.google.android.gms.ads.AdView;

public class MainActivity extends AppCompatActivity {

    @Bind(R.id.tvIndex)
    TextView tvIndex;
    @Bind(R.id.tvAbotus)
    TextView tvAbotus;
    @Bind(R.id.tvShareApp)
    TextView tvShareApp;
    @Bind(R.id.tvRateUs)
    TextView tvRateUs;
    @Bind(R.id.tvMoreApp)
    TextView tvMoreApp;

    Typeface typeface;
    UtilClass utilClass;

    @Bind(R.id.adView)
    AdView adView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.main_activity);
        // Binding must come before deaclaration and initialization, because initialization passes
        // adView to the helper and the font step below uses all five TextViews.
        ButterKnife.bind(this);

        // deaclaration has to run first, since initialization calls utilClass, which is null until
        // deaclaration assigns it.
        deaclaration();
        initialization();

        // The font is loaded once and shared by the five entries, rather than loaded once per
        // view.
        Typeface typeface = Typeface.createFromAsset(getAssets(), "fonts/Carnevalee Freakshow.ttf");
        tvIndex.setTypeface(typeface);
        tvAbotus.setTypeface(typeface);
        tvShareApp.setTypeface(typeface);
        tvRateUs.setTypeface(typeface);
        tvMoreApp.setTypeface(typeface);
    }

    private void deaclaration(){
        utilClass = new UtilClass(this);
        getSupportActionBar().setIcon(R.drawable.app_home);
        getSupportActionBar().setTitle(" Home");
        getSupportActionBar().setDisplayShowHomeEnabled(true);
    }

    private void initialization(){
        if(utilClass.isConnectingToInternet())
        utilClass.advertisement(adView);
    }

    @OnClick(R.id.tvIndex)
    public void setTvIndex(){
        Intent p = new Intent(getApplicationContext(), IndexActivity.class);
        startActivity(p);
    }

    @OnClick(R.id.tvAbotus)
    public void setTvAbotus(){
        Intent p = new Intent(getApplicationContext(), AboutUsActivity.class);
        startActivity(p);
    }

    /*
    *share link
     */
    @OnClick(R.id.tvShareApp)
    public void setTvShareApp() {

        shareLink();
    }

    @OnClick(R.id.tvRateUs)
    public void setTvRateUs(){
        // ACTION_VIEW on the store URL lets the system pick an app that can handle the link, such
        // as the store app or a browser.
        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.MelreVex.ChoriChoriChupkeChupke")));
    }

    @OnClick(R.id.tvMoreApp)
    public void setTvMoreApp(){
        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/developer?id=Sample%20Publisher&hl=en")));
    }

    /**
     * Post link in Social site
     */
    private void shareLink() {

        Intent shareIntent = new Intent(Intent.ACTION_SEND);
        shareIntent.setType("text/plain");
        // FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET clears the share target from the task when the app
        // is relaunched from the launcher, so the user comes back to this screen.
        shareIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);

        shareIntent.putExtra(Intent.EXTRA_TEXT, "I love it when I hear lyrics that totally apply to my current situation." +" " +
                "Sometimes you have to sang a song loudly so your thoughts get silent... \n" +
                "If the King loves music, it is well with the land. The same as you have to tried the best Bollywood Chori Chori Chupke Chupke Movies Song's Lyrics that ever made, enjoy...!" +" "
                + "\n" +
                "https://play.google.com/store/apps/details?id=com.MelreVex.ChoriChoriChupkeChupke");
        // createChooser shows the app picker with this title every time, even when the user has a
        // default app for plain text.
        startActivity(Intent.createChooser(shareIntent," Share link!"));
    }
}
