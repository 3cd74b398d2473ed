// Stand-in for Google's ad network (Google Play services), which is not rebuilt here: the stand-in never calls it.
package com.google.android.gms.ads;

public abstract class AdListener {

    public void onAdLoaded() {
    }

    public void onAdClosed() {
    }
}
