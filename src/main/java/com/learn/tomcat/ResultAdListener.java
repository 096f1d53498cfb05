/*
 * When the result screen's interstitial ad closes, requests the next ad through loadAd and then
 * calls openTarget.
 */
package com.learn.tomcat;

import com.google.android.gms.ads.AdListener;

class ResultAdListener extends AdListener {

    final Activity_Result resultActivity;

    ResultAdListener(Activity_Result activity){

        super();
        resultActivity = activity;

    }


    @Override
    public void onAdClosed() {

        resultActivity.loadAd();
        resultActivity.openTarget();

    }

}
