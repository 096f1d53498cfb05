/*
 * Lists the tutorials with an image and title each and puts an interstitial ad in front of some of
 * them. onCreate builds the list from nine drawables and the tutorial_list strings. It creates the
 * ad with a TutorialsAdListener, requests it, and attaches TutorialsItemClickListener.
 * openSelectedItem starts Sub_Activity_Tutorials only for indexes 2, 3, 5 and 7.
 */
package com.learn.tomcat;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ListView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

public class Activity_Tutorials extends BaseActivity{
	
	/**
	 * Nine drawables, handed to ImageTextAdapter together with the tutorial_list titles.
	 */
	Integer[] imageIds = {
			R.drawable.one,
			R.drawable.two,
			R.drawable.three,
			R.drawable.four,
			R.drawable.five,
			R.drawable.six,
			R.drawable.seven,
			R.drawable.eight,
			R.drawable.nine
		};
	
	/**
	 * Read by openSelectedItem. Its default of 0 is outside the launch set, so nothing opens until
	 * it is assigned.
	 */
	int selectedIndex;
	InterstitialAd interstitialAd;
	
	@SuppressLint("NewApi")
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_tutorials);
		setupHeader(getString(R.string.TutorialsActivityTitle), false, true, true);
		
		String[] titleNames = super.getResources().getStringArray(R.array.tutorial_list);
		ImageTextAdapter adapter = new ImageTextAdapter(this, imageIds, titleNames);
		
		ListView listView = (ListView) findViewById(R.id.tutorialList);
		listView.setAdapter(adapter);
		
		interstitialAd = new InterstitialAd(this);
		interstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
		interstitialAd.setAdListener(new TutorialsAdListener(this));
		loadAd();		
		
		listView.setOnItemClickListener(new TutorialsItemClickListener(this));
	}
	
	/**
	 * Builds a new request on each call, so the ad can be requested again after one is shown.
	 */
	final void loadAd() {
		AdRequest adRequest = new AdRequest.Builder().build();
	    interstitialAd.loadAd(adRequest);
	}	
	
	/**
	 * The index goes as a String extra, which Sub_Activity_Tutorials parses back with
	 * Integer.parseInt.
	 */
	final void openSelectedItem() {
		if(selectedIndex==2||selectedIndex==3||selectedIndex==5||selectedIndex==7) {
			Intent intent = new Intent(this, Sub_Activity_Tutorials.class);
	        intent.putExtra("selectedItem", String.valueOf(selectedIndex));
	        startActivity(intent);			
		}
	}
	
}
