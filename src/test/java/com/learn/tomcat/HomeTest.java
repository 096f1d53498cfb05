/*
 * Drives the splash and HomeActivity: the splash hands over after its delay, home shows its header
 * and ad and opens the lists, and share builds a chooser. It also checks the feedback dialog's
 * three buttons and its launch rule. prefs() opens the same preferences file that FeedbackDialog
 * uses, so tests can seed or read its counters directly.
 */
package com.learn.tomcat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.view.View;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class HomeTest {

    private static HomeActivity home() {
        return Robolectric.buildActivity(HomeActivity.class).setup().get();
    }

    /**
     * Uses the same name and mode as FeedbackDialog's constructor.
     */
    private static SharedPreferences prefs() {
        return RuntimeEnvironment.getApplication().getSharedPreferences(FeedbackDialog.PREFS, Context.MODE_PRIVATE);
    }

    @Test
    public void splashOpensHomeAndFinishes() throws Exception {
        Activity splash = Screens.open(RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("com.learn.tomcat"));
        // Before the delay, the splash has started nothing.
        assertNull(shadowOf(splash).getNextStartedActivity());
        // Advances the paused main-looper clock by exactly SPLASH_DELAY, which runs the posted
        // runnable.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(SplashScreen.SPLASH_DELAY));
        assertTrue(Screens.next(splash) instanceof HomeActivity);
        assertTrue(splash.isFinishing());
    }

    @Test
    public void homeShowsHeaderAdAndOpensLists() throws Exception {
        HomeActivity home = home();
        assertEquals("Learn Tomcat", home.<android.widget.TextView>findViewById(R.id.txtHeading).getText().toString());
        assertEquals(View.VISIBLE, home.findViewById(R.id.btnTomcat).getVisibility());
        assertEquals(View.INVISIBLE, home.findViewById(R.id.btnHome).getVisibility());
        assertEquals(View.INVISIBLE, home.findViewById(R.id.btnBack).getVisibility());
        assertEquals(View.VISIBLE, home.findViewById(R.id.adView).getVisibility());
        // Count 1 shows that onAppLaunch ran once while home was set up.
        assertEquals(1, prefs().getLong(FeedbackDialog.LAUNCH_COUNT, 0));

        home.findViewById(R.id.main_btn_tutorials).performClick();
        assertTrue(Screens.next(home) instanceof Activity_Tutorials);
        home.findViewById(R.id.main_btn_example).performClick();
        assertTrue(Screens.next(home) instanceof Activity_Example);
    }

    @Test
    public void shareOpensChooserOverPlainTextSend() {
        HomeActivity home = home();
        home.findViewById(R.id.main_btn_share).performClick();
        Intent chooser = shadowOf(home).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("text/plain", send.getType());
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).contains("id=com.learn.tomcat"));
    }

    @Test
    public void feedbackButtonsRateLaterAndNever() {
        HomeActivity home = home();
        home.findViewById(R.id.main_btn_feedback).performClick();
        // "Rate" must open the store page and set NEVER.
        Screens.press(ShadowAlertDialog.getLatestAlertDialog(), AlertDialog.BUTTON_POSITIVE);
        Intent store = shadowOf(home).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("market://details?id=com.learn.tomcat", store.getDataString());
        assertTrue(prefs().getBoolean(FeedbackDialog.NEVER, false));

        // Clears NEVER and the counters so the other two buttons start from empty preferences.
        prefs().edit().clear().commit();
        // remindLater stores the time the dialog was built, which comes after this reading, so ≥
        // before must hold.
        long before = System.currentTimeMillis();
        home.findViewById(R.id.main_btn_feedback).performClick();
        AlertDialog later = ShadowAlertDialog.getLatestAlertDialog();
        Screens.press(later, AlertDialog.BUTTON_NEUTRAL);
        assertFalse(later.isShowing());
        assertTrue(prefs().getLong(FeedbackDialog.WAIT_START, 0) >= before);
        assertFalse(prefs().getBoolean(FeedbackDialog.NEVER, false));

        home.findViewById(R.id.main_btn_feedback).performClick();
        Screens.press(ShadowAlertDialog.getLatestAlertDialog(), AlertDialog.BUTTON_NEGATIVE);
        assertTrue(prefs().getBoolean(FeedbackDialog.NEVER, false));
        // "No, thanks" must only set NEVER and start nothing.
        assertNull(shadowOf(home).getNextStartedActivity());
    }

    @Test
    public void launchShowsRatingOnlyWhenCountAndDaysAreMet() {
        // Four days back, which is past DAYS_UNTIL_PROMPT.
        long longAgo = System.currentTimeMillis() - 4 * FeedbackDialog.DAY_MILLIS;
        // Seeded at 3: the next home() counts 4, which is under 5, so no dialog appears; the one
        // after counts 5 and prompts.
        prefs().edit().putLong(FeedbackDialog.LAUNCH_COUNT, 3).putLong(FeedbackDialog.WAIT_START, longAgo).commit();
        home();
        assertNull(ShadowAlertDialog.getLatestAlertDialog());

        home();
        assertTrue(ShadowAlertDialog.getLatestAlertDialog().isShowing());

        // Clears the last dialog so the next null check sees only new ones.
        ShadowAlertDialog.reset();
        // The count is now 6, but the wait restarts at now, so the days rule fails.
        prefs().edit().putLong(FeedbackDialog.WAIT_START, System.currentTimeMillis()).commit();
        home();
        assertNull(ShadowAlertDialog.getLatestAlertDialog());

        // With NEVER set, onAppLaunch returns before any check, even though both thresholds are
        // met.
        prefs().edit().putLong(FeedbackDialog.WAIT_START, longAgo).putBoolean(FeedbackDialog.NEVER, true).commit();
        home();
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
    }

}
