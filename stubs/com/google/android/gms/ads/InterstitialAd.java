// Stand-in for the mobile-ads library's InterstitialAd: no ad service here. loadAd gathers the
// request's advertising-ID info through the collector y; show() "shows" the ad, which closes at once.
package com.google.android.gms.ads;

import android.content.Context;

import com.google.android.gms.c.y;

public class InterstitialAd {

    private final Context context;
    private String adUnitId;
    private AdListener adListener;
    private AdRequest loaded;

    public InterstitialAd(Context context) {
        this.context = context;
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }

    public void loadAd(AdRequest request) {
        request.info = y.a(adUnitId, context.getApplicationContext(), true).c(context);
        loaded = request;
    }

    /** Whether an ad is loaded and ready to show. */
    public boolean isLoaded() {
        // True right after loadAd, unlike the real class, where loading is asynchronous and can
        // fail.
        return loaded != null;
    }

    /** Shows the loaded ad; it is closed at once, which the listener hears through onAdClosed(). */
    public void show() {
        if (loaded == null) {
            return;
        }
        loaded = null;
        if (adListener != null) {
            adListener.onAdClosed();
        }
    }

}
