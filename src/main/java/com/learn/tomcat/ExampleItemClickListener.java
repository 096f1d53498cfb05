/*
 * Handles taps on the examples list. It records the position in the activity's selectedIndex, then
 * either routes the tap through the interstitial or opens the example at once.
 */
package com.learn.tomcat;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

class ExampleItemClickListener implements AdapterView.OnItemClickListener{

	final Activity_Example exampleActivity;
	
	ExampleItemClickListener(Activity_Example activity){
		exampleActivity = activity;
	}	
	
	@Override
	public void onItemClick(AdapterView parent, View v, int position,
			long id) {
		// Stored before the ad is shown, because openSelectedItem reads it after the ad closes.
		exampleActivity.selectedIndex = position;
		if(position == 0
		|| position == 1
		|| position == 3
		|| position == 5
		|| position == 6) {
			// Show the interstitial first; the item opens once it is closed
			if(exampleActivity.interstitialAd.isLoaded()) {
				exampleActivity.interstitialAd.show();
			} else {
				exampleActivity.openSelectedItem();
			}
		} else {
			// Positions 2 and 4 reach this branch and open at once with no ad, using the same
			// String extra format.
			Intent intent = new Intent(v.getContext(), Sub_Activity_Examples.class);
	        intent.putExtra("selectedItem", String.valueOf(position));
	        exampleActivity.startActivity(intent);
		}
	}
	
}
