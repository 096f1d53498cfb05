/*
 * When the home screen's interstitial ad closes, requests the next ad through loadAd and then
 * calls openTarget.
 */
package com.learn.tomcat;

import com.google.android.gms.ads.AdListener;

class HomeAdListener extends AdListener {

    final HomeActivity homeActivity;

    HomeAdListener(HomeActivity activity){

        super();
        homeActivity = activity;

    }


    @Override
    public void onAdClosed() {

        homeActivity.loadAd();
        homeActivity.openTarget();

    }

}
