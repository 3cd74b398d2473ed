/*
 * Keeps a context for two helpers: one reports whether the device has a connected active network,
 * the other sends a plain ad request to a banner view.
 */
package com.MelreVex.ChoriChoriChupkeChupke.UtilClass;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class UtilClass {
    Context context;

    public UtilClass(Context context) {
        this.context = context;
    }

    public boolean isConnectingToInternet() {
        ConnectivityManager connectivity = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = connectivity.getActiveNetworkInfo();
        // No active network gives null, which counts as offline, as does a network that exists but
        // is not yet connected.
        return info != null && info.isConnected();
    }

    /**
     * Loads a banner ad into the given view
     */
    public void advertisement(AdView adView) {
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);
    }
}
