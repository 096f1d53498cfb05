/*
 * When the tutorials interstitial ad closes, requests the next ad through loadAd and then calls
 * openSelectedItem, which TutorialsItemClickListener also uses when no ad is loaded.
 */
package com.learn.tomcat;

import com.google.android.gms.ads.AdListener;

class TutorialsAdListener extends AdListener {

    final Activity_Tutorials tutorialsActivity;

    TutorialsAdListener(Activity_Tutorials activity){

        super();
        tutorialsActivity = activity;

    }


    @Override
    public void onAdClosed() {

        tutorialsActivity.loadAd();
        tutorialsActivity.openSelectedItem();

    }

}
