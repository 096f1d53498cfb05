/*
 * The first launch starts both the launch count and the wait clock in the "feedback" preferences,
 * and every later launch rechecks the prompt rule. showDialog hands the same editor to each of its
 * button listeners, which end in rateNow, remindLater or neverAction. rateNow and neverAction set
 * NEVER, which makes onAppLaunch return before counting anything. remindLater only moves
 * WAIT_START, so the next prompt waits another three days.
 */
package com.learn.tomcat;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;

/**
 * Asks the user to rate the app once it has been launched often enough over enough days, unless
 * the user chose never to be asked.
 */
public class FeedbackDialog {

	static final String PREFS = "feedback";
	static final String LAUNCH_COUNT = "launch_count";
	static final String WAIT_START = "wait_start";
	static final String NEVER = "never";
	static final int LAUNCHES_UNTIL_PROMPT = 5;
	static final long DAYS_UNTIL_PROMPT = 3;
	/**
	 * 24 × 60 × 60 × 1000 = 86,400,000 ms, kept a long so the day products below cannot overflow
	 * int.
	 */
	static final long DAY_MILLIS = 24L * 60 * 60 * 1000;

	final Context context;
	final SharedPreferences prefs;

	public FeedbackDialog(Context context) {
		this.context = context;
		prefs = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
	}

	public void onAppLaunch() {
		if (prefs.getBoolean(NEVER, false)) {
			return;
		}
		long now = System.currentTimeMillis();
		// The launch now running is counted, so the very first launch stores 1.
		long launches = prefs.getLong(LAUNCH_COUNT, 0) + 1;
		long waitStart = prefs.getLong(WAIT_START, 0);
		SharedPreferences.Editor editor = prefs.edit();
		editor.putLong(LAUNCH_COUNT, launches);
		// WAIT_START of 0 means the clock has not started. It is set once, on the first counted
		// launch, and reset only by remindLater or by clearing the preferences.
		if (waitStart == 0) {
			waitStart = now;
			editor.putLong(WAIT_START, waitStart);
		}
		// The write is synchronous and finishes before the dialog can appear.
		editor.commit();
		// Both conditions must hold. Example: three launches are stored and WAIT_START is four
		// days back. The next launch makes 4 and shows nothing; the one after makes 5, and 4 days
		// ≥ 3, so it prompts. Because LAUNCH_COUNT is never reset, after "Later" only the three
		// days gate the next prompt.
		if (launches >= LAUNCHES_UNTIL_PROMPT && now >= waitStart + DAYS_UNTIL_PROMPT * DAY_MILLIS) {
			showDialog();
		}
	}

	public void showDialog() {
		SharedPreferences.Editor editor = prefs.edit();
		AlertDialog.Builder builder = new AlertDialog.Builder(context);
		builder.setTitle("Rate " + context.getString(R.string.app_name));
		builder.setMessage("If you enjoy this app, please take a moment to rate it. Thanks for your support!");
		builder.setPositiveButton("Rate now", new ContextDialogListener(this, editor, context));
		// The timestamp is taken when the dialog is built, not when the button is pressed.
		builder.setNeutralButton("Later", new TimestampDialogListener(this, editor, System.currentTimeMillis()));
		builder.setNegativeButton("No, thanks", new EditorDialogListener(this, editor));
		builder.show();
	}

	void rateNow(SharedPreferences.Editor editor, DialogInterface dialog, Context context) {
		context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.learn.tomcat")));
		neverAction(editor, dialog);
	}

	void remindLater(SharedPreferences.Editor editor, DialogInterface dialog, long timestamp) {
		editor.putLong(WAIT_START, timestamp);
		editor.commit();
		dialog.dismiss();
	}

	void neverAction(SharedPreferences.Editor editor, DialogInterface dialog) {
		editor.putBoolean(NEVER, true);
		editor.commit();
		dialog.dismiss();
	}

}
