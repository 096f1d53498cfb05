/*
 * When the examples-screen interstitial closes, requests a new ad first and then opens the item at
 * the stored index.
 */
package com.learn.tomcat;

import com.google.android.gms.ads.AdListener;

class ExampleAdListener extends AdListener {
		
	final Activity_Example exampleActivity;
	
	ExampleAdListener(Activity_Example activity){
		exampleActivity=activity;
	}
	
	@Override
	  public void onAdClosed() {
	  	exampleActivity.loadAd();
	  	exampleActivity.openSelectedItem();
	  }
	  
}
