/*
 * Opens the home screen and finishes the splash screen, so Back from home does not return to it.
 */
package com.learn.tomcat;

import android.content.Intent;

class SplashRunnable implements Runnable{
	
	final SplashScreen splashScreen;
	
	SplashRunnable(SplashScreen activity){
		splashScreen = activity;
	}
	
	@Override
    public void run(){
		Intent intent = new Intent(splashScreen, HomeActivity.class);
		splashScreen.startActivity(intent);
		splashScreen.finish();
	}
}
