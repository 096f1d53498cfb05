/*
 * Shows the quiz result, taken from the "score" extra, as a five-star rating and an HTML line. An
 * interstitial ad is created and loaded on start. btnTakeQuizClick records the target screen, then
 * either shows the ad or opens the target through openTarget at once.
 */
package com.learn.tomcat;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.RatingBar;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

public class Activity_Result extends BaseActivity {
	
	InterstitialAd interstitialAd;
	/**
	 * Null until btnTakeQuizClick sets it; openTarget calls equals on it, so it must be set before
	 * openTarget runs.
	 */
	String targetActivity=null;
	
	float rating = 0.0f;
	Intent nextIntent;
	int score = 0;
	
	@SuppressLint("NewApi")
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_result);
		
		setupHeader(getString(R.string.QuizActivityTitle), false, true, true);
		
		interstitialAd = new InterstitialAd(this);
		interstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
		interstitialAd.setAdListener(new ResultAdListener(this));
		loadAd();	
		
		RatingBar ratingBar = (RatingBar) findViewById(R.id.ratingBar1);
		ratingBar.setNumStars(5);
		ratingBar.setStepSize(0.5f);
		// Indicator mode makes the bar display-only, so the user cannot change the rating.
		ratingBar.setIsIndicator(true);
		
		TextView resultText = (TextView) findViewById(R.id.textResult);
		// getExtras() is null when no extras were sent, which throws here; a missing "score" key
		// gives 0.
		score = getIntent().getExtras().getInt("score");
		
		if(score == 10) {
			ratingBar.setRating(5.0f);
			resultText.setText(Html.fromHtml("<p>Congrats!!! Your Score: <b><big><font color='green'>"+score+" / 10</font></big></b>.</p>"));
		} else {
			// Scales 0 to 10 onto 0 to 5 stars: a score of 7 gives 35 / 10 = 3.5, which falls
			// exactly on the 0.5 step.
			rating=(score*5.0f)/10.0f;
			ratingBar.setRating(rating);
			resultText.setText(Html.fromHtml("<p>Your Score: <b><big><font color='green'>"+score+" / 10</font></big></b></p>"));
		}
	    
	}
	
	final void loadAd() {
		AdRequest adRequest = new AdRequest.Builder().build();
		interstitialAd.loadAd(adRequest);
	}	
	
	/**
	 * Any value other than the two names compared here opens nothing.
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
	 * Sets targetActivity before showing the ad, so it is already in place when the ad closes.
	 */
	public void btnTakeQuizClick (View v) {
		targetActivity="Activity_Quiz";		
		if(interstitialAd.isLoaded()) {
			interstitialAd.show();
		} else {
			openTarget();
		}
	}
	
}
