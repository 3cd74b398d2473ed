/*
 * Splash screen that applies the asset font to its text and, after three seconds, starts
 * MainActivity and finishes itself so Back does not return to it.
 */
package com.MelreVex.ChoriChoriChupkeChupke.Activity;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.app.AppCompatActivity;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.MelreVex.ChoriChoriChupkeChupke.R;

public class SplashScreenAcivity extends AppCompatActivity {
    @Bind(R.id.tv_spalsh)
    TextView tv_splash;
    @Bind(R.id.imgLogo)
    ImageView imgLogo;

    Typeface face;

    private static boolean splashLoaded = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.splash_screen_activity);
        ButterKnife.bind(this);

        Typeface typeface = Typeface.createFromAsset(getAssets(), "fonts/Carnevalee Freakshow.ttf");
        tv_splash.setTypeface(typeface);

        // postDelayed takes milliseconds, so the seconds value is multiplied by 1000: 3 becomes
        // 3000 ms.
        int secondsDelayed = 3;
        // The Handler is created in onCreate on the main thread, so the runnable also runs on the
        // UI thread, where starting an activity is allowed.
        new Handler().postDelayed(new Runnable() {
            public void run() {
                startActivity(new Intent(SplashScreenAcivity.this, MainActivity.class));
                finish();
            }
        }, secondsDelayed * 1000);
    }
}
