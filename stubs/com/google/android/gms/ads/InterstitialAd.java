// Stand-in for the Google Mobile Ads interstitial: the ad service is not here, so no ad ever loads.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.Log;

public class InterstitialAd {
    private String adUnitId;

    public InterstitialAd(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void loadAd(AdRequest request) {
        Log.d("InterstitialAd", "No ad service here; " + adUnitId + " stays unloaded");
    }

    public boolean isLoaded() {
        // Always false here, unlike a loaded Mobile Ads interstitial.
        return false;
    }

    public void show() {
    }
}
