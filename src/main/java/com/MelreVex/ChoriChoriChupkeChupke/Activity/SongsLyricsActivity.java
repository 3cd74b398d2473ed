/*
 * Shows the lyrics of one song chosen by the "key_value" string extra. The exact title selects one
 * of eight raw text resources, and any other title falls back to R.raw.lyrics. The whole resource
 * is read into tvLyrics, and the title also goes on the action bar. With no extras, only the
 * header is set to "Data not found". It then builds a new interstitial ad and shows it as soon as
 * loading finishes.
 */
package com.MelreVex.ChoriChoriChupkeChupke.Activity;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.MenuItem;

import butterknife.Bind;

import com.MelreVex.ChoriChoriChupkeChupke.CustomClass.CustomFontsTextView;
import com.MelreVex.ChoriChoriChupkeChupke.R;
import com.MelreVex.ChoriChoriChupkeChupke.UtilClass.UtilClass;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

public class SongsLyricsActivity extends AppCompatActivity {
    CustomFontsTextView tvHeader;
    CustomFontsTextView tvLyrics;
    InputStream inputStream;
    @Bind(R.id.adView)
    AdView adView;
    InterstitialAd mInterstitialAd;
    UtilClass utilClass;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.songs_lyrics_activity);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        tvHeader = (CustomFontsTextView) findViewById(R.id.tvHeader);

        Bundle extra = getIntent().getExtras();
        if (extra != null) {
            String value = extra.getString("key_value");
            getSupportActionBar().setTitle(value);
            // Matching is exact and case-sensitive on the full title, number prefix included. For
            // example, "2 Mehndi Mehndi" opens R.raw.two, while "2 mehndi mehndi" hits the
            // default, so these strings must match what the caller sends.
            switch (value){
                case "1 No. 1 Punjabi":
                    inputStream = getResources().openRawResource(R.raw.one);
                    break;

                case "2 Mehndi Mehndi":
                    inputStream = getResources().openRawResource(R.raw.two);
                    break;

                case "3 Love You Love You":
                    inputStream = getResources().openRawResource(R.raw.three);
                    break;

                case "4 Dulhan Ghar Aayit":
                    inputStream = getResources().openRawResource(R.raw.four);
                    break;

                case "5 Deewani Deewani":
                    inputStream = getResources().openRawResource(R.raw.five);
                    break;

                case "6 Deewana Hai Yeh Mann":
                    inputStream = getResources().openRawResource(R.raw.six);
                    break;

                case "7 Dekhne Walon Ne":
                    inputStream = getResources().openRawResource(R.raw.seven);
                    break;

                case "8 Chori Chori Chupke Chupke (Title)":
                    inputStream = getResources().openRawResource(R.raw.eight);
                    break;

                default:
                    inputStream = getResources().openRawResource(R.raw.lyrics);
                    break;
            }
            // tvLyrics is looked up only on this branch, so it stays null when no extras arrived.
            tvLyrics = (CustomFontsTextView) findViewById(R.id.tvLyrics);
            // readTxt consumes inputStream, so the switch above must have opened it before this
            // call.
            tvLyrics.setText(readTxt());


        } else
            tvHeader.setText("Data not found");

        deaclaration();
        initialization();
    }

    /**
     * Creates the utility helper
     */
    private void deaclaration() {
        utilClass = new UtilClass(this);
    }

    private void initialization() {
        requestNewInterstitial();
    }

    private void requestNewInterstitial() {
        // Each call creates a new InterstitialAd and replaces any earlier one held in
        // mInterstitialAd.
        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId(getString(R.string.interstitial_ad_unit_id));

        AdRequest adRequest = new AdRequest.Builder()
                .build();
        mInterstitialAd.loadAd(adRequest);
        // The ad is shown from onAdLoaded, so it appears as soon as loading completes without any
        // user action. onAdClosed is empty, so no further ad is requested after one is dismissed.
        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                super.onAdLoaded();
                // The second isLoaded check guards the show call inside the callback.
                if (mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();
                }
            }

            @Override
            public void onAdClosed() {
            }
        });
    }

    /**
     * Reads inputStream one byte at a time until read returns -1, then turns the bytes into text
     * with the platform default charset through ByteArrayOutputStream.toString(). If an
     * IOException occurs, it prints the stack trace, skips close, and returns the bytes read up to
     * that point.
     */
    private String readTxt() {

        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        try {
            int i = inputStream.read();

            while (i != -1) {
                byteArrayOutputStream.write(i);
                i = inputStream.read();
            }
            inputStream.close();

        } catch (IOException e) {
            e.printStackTrace();
        }
        return byteArrayOutputStream.toString();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        switch (item.getItemId()) {
            // The up arrow finishes this activity and returns to whichever screen opened it.
            case android.R.id.home:
                finish();
        }
        return super.onOptionsItemSelected(item);
    }
}
