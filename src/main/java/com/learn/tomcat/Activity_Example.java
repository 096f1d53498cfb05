/*
 * Lists the examples with an image and a title for each, and puts an interstitial ad in front of
 * some of them. onCreate builds the list, creates the ad with an ExampleAdListener and requests
 * the first ad. The item click listener stores the tapped position in selectedIndex. It then
 * either shows the ad, whose close handler reloads and calls openSelectedItem, or opens the item
 * at once.
 */
package com.learn.tomcat;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ListView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

public class Activity_Example extends BaseActivity {

	/**
	 * Seven drawables, handed to ImageTextAdapter together with the example_list titles.
	 */
	Integer[] imageIds = {
			R.drawable.one,
			R.drawable.two,
			R.drawable.three,
			R.drawable.four,
			R.drawable.five,
			R.drawable.six,
			R.drawable.seven
		};
	
	/**
	 * Set by ExampleItemClickListener before the ad is shown, and read later by openSelectedItem.
	 */
	int selectedIndex;
	InterstitialAd interstitialAd;
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_example);
		setupHeader(getString(R.string.ExampleActivityTitle), false, true, true);
		
		String[] titleNames = super.getResources().getStringArray(R.array.example_list);
		ImageTextAdapter adapter = new ImageTextAdapter(this, imageIds, titleNames);
		
		ListView listView = (ListView) findViewById(R.id.exampleList);
		listView.setAdapter(adapter);
		
		interstitialAd = new InterstitialAd(this);
		interstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
		interstitialAd.setAdListener(new ExampleAdListener(this));
		// The request is loaded before the click listener is attached, since that listener calls
		// interstitialAd.isLoaded().
		loadAd();
		
		listView.setOnItemClickListener(new ExampleItemClickListener(this));
	}
	
	/**
	 * Builds a new request on each call, because ExampleAdListener calls it again after every
	 * close so the next tap has an ad ready.
	 */
	final void loadAd() {
		AdRequest adRequest = new AdRequest.Builder().build();
	    interstitialAd.loadAd(adRequest);
	}	
	
	/**
	 * Only positions 0, 1, 3, 5 and 6 open anything here, the same set the click listener sends
	 * through the ad. The index goes as a String extra, which Sub_Activity_Examples turns back
	 * into an int with Integer.parseInt.
	 */
	final void openSelectedItem() {
		if(   selectedIndex==0
			||selectedIndex==1
			||selectedIndex==3
			||selectedIndex==5
			||selectedIndex==6 )
		{
			Intent intent = new Intent(this, Sub_Activity_Examples.class);
	        intent.putExtra("selectedItem", String.valueOf(selectedIndex));
	        startActivity(intent);			
		}
	}	
}
