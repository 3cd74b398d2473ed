// Stand-in for Google's ad network (Google Play services), which is not rebuilt here: a banner that serves no ad.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class AdView extends View {

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(getDefaultSize(0, widthMeasureSpec), 0); // no ad is served, so the banner takes no room
    }

    /**
     * Loads nothing here, unlike the real AdView.
     */
    public void loadAd(AdRequest adRequest) {
    }
}
