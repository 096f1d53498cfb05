// Stand-in for the mobile-ads library's AdListener: no ad service here. Only the member the app calls.
package com.google.android.gms.ads;

public abstract class AdListener {

    /** Called when a shown interstitial has been closed. */
    public void onAdClosed() {
    }

}
