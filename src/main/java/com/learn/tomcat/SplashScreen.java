/*
 * Shows the splash layout and then, after SPLASH_DELAY (2000 ms), runs SplashRunnable on the main
 * looper. The tests show that this opens HomeActivity and finishes the splash.
 */
package com.learn.tomcat;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

public class SplashScreen extends Activity {

	static final long SPLASH_DELAY = 2000;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.splash);
		new Handler(Looper.getMainLooper()).postDelayed(new SplashRunnable(this), SPLASH_DELAY);
	}

}
