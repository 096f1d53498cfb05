/*
 * Home menu of the app. onCreate runs the feedback dialog's launch hook, loads a banner ad and
 * prepares an interstitial whose closing is handled by HomeAdListener. onButtonClicker dispatches
 * on the tapped view's id. Tutorials and Examples open directly. Quiz first shows a rules dialog.
 * FAQ goes through the interstitial using targetActivity and openTarget. Share sends a plain-text
 * chooser, and Feedback opens the feedback dialog. startQuiz follows the same
 * store-target-then-show-ad pattern as FAQ.
 */
package com.learn.tomcat;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

/**
 * Turns off lint's NewApi check for the whole class, so API-level calls such as the themed
 * AlertDialog.Builder constructor are not flagged.
 */
@SuppressLint("NewApi")
public class HomeActivity extends BaseActivity {
	
	Intent nextIntent;
	InterstitialAd interstitialAd;
	/**
	 * Names the screen openTarget should start. It is null until startQuiz or the FAQ button sets
	 * it, and openTarget calls equals on it.
	 */
	String targetActivity=null;	
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		FeedbackDialog feedbackDialog = new FeedbackDialog(this);
		// Runs on every onCreate, before the layout is set.
		feedbackDialog.onAppLaunch();
		
		setContentView(R.layout.main);
		setupHeader(getString(R.string.HomeActivityTitle), true, false, true);
		
		// The banner is loaded once here; it is separate from the interstitial.
		AdView adView = (AdView) this.findViewById(R.id.adView);
		AdRequest adRequest = new AdRequest.Builder().build();
		adView.loadAd(adRequest);	
		
		interstitialAd = new InterstitialAd(this);
		interstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
		interstitialAd.setAdListener(new HomeAdListener (this));
		loadAd();		
	}
	
	/**
	 * Builds a new request on each call, so the interstitial can be requested again after it is
	 * shown.
	 */
	final void loadAd() {
		AdRequest adRequest = new AdRequest.Builder().build();
	    interstitialAd.loadAd(adRequest);
	}	
	
	/**
	 * Sets the target before showing the ad, so it is ready when the ad closes; if no ad is loaded
	 * it opens the quiz at once.
	 */
	public void startQuiz() {
		targetActivity="Activity_Quiz";
		if(interstitialAd.isLoaded()) {
			interstitialAd.show();
		} else {
			openTarget();
		}
	}
	
	/**
	 * Only "Activity_Faq" and "Activity_Quiz" start anything; other values are ignored.
	 */
	final void openTarget() {
		if(targetActivity.equals("Activity_Faq")) {
			nextIntent = new Intent(this, Activity_Faq.class);
			startActivity(nextIntent);			
		} else if(targetActivity.equals("Activity_Quiz")) {
			nextIntent = new Intent(this, Activity_Quiz.class);
			startActivity(nextIntent);
		}						
	}	
	
	/**
	 * Views with ids not listed here fall to default and do nothing.
	 */
	public void onButtonClicker(View v) {
		switch (v.getId()) {
		case R.id.main_btn_tutorials:
			nextIntent = new Intent(this, Activity_Tutorials.class);
			startActivity(nextIntent);
			break;
		case R.id.main_btn_example:
			nextIntent = new Intent(this, Activity_Example.class);
			startActivity(nextIntent);				
			break;
		case R.id.main_btn_quiz:
			// Cancelable, so Back also dismisses it; the quiz starts only through the neutral
			// button's HomeActionDialogListener.
			AlertDialog.Builder builder = new AlertDialog.Builder(this, AlertDialog.THEME_HOLO_DARK);
	        builder.setTitle("Read this first");
	        
	        builder.setMessage("1. There are total 10 questions.\n"
				+"2. Each question carry 1 point.\n"
				+"3. No negative marking for wrong answer.\n"
				+"4. You score will be displayed at the end of quiz.\n"
				+"5. Correct answer will be highlighted in green after attempting each question.\n"
				+"6. Clicking on 'Home' button while attemping quiz will lose your progress. In that case, you can take quiz again newly.\n"
				+"7. No time limit for finishing quiz.\n");
	        
	        builder.setCancelable(true);
	        builder.setNegativeButton("Cancel", new DismissDialogListener(this));
	        builder.setNeutralButton("Start Quiz", new HomeActionDialogListener(this));
	        AlertDialog customAlert = builder.create();
	        customAlert.show();
			break;
		case R.id.main_btn_faq:
			// Set before show, so it is already in place when the ad closes.
			targetActivity="Activity_Faq";
			if(interstitialAd.isLoaded()) {
				interstitialAd.show();
			} else {
				openTarget();
			}			
			break;
		case R.id.main_btn_share:
			// createChooser makes the system ask for a target app each time instead of reusing a
			// default.
			nextIntent = new Intent(android.content.Intent.ACTION_SEND);
			nextIntent.setType("text/plain");
			String shareBody = "\nHello Friend,\n"
							+ "\nI am learning how to build simple web application using Tomcat Webserver with this android app.\n"
							+ "\nThis is a nice app specially developed for beginner level with simple tutorials, examples, quiz and many questions & answers.\n"
							+ "\nDownload Link :\n\n"
							+ "https://play.google.com/store/apps/details?id=com.learn.tomcat\n\n";
			nextIntent.putExtra(android.content.Intent.EXTRA_SUBJECT, "Best Android App: Learn Tomcat");
			nextIntent.putExtra(android.content.Intent.EXTRA_TEXT, shareBody);
			startActivity(Intent.createChooser(nextIntent, "Share using..."));			
			break;
		case R.id.main_btn_feedback:
			FeedbackDialog feedbackDialog = new FeedbackDialog(this);
			feedbackDialog.showDialog();			
			break;
		default:
			break;
		}
	}
	
}
