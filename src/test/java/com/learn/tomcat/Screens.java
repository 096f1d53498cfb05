/*
 * open builds and fully sets up the activity named by an intent's component, passing it the intent
 * so that its extras arrive. next does the same for the intent an activity started last. press
 * clicks a dialog button and then runs the main looper until it is idle, so the click's queued
 * work finishes.
 */
package com.learn.tomcat;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;

import org.robolectric.Robolectric;

/** Opens, the way the system would, the screen that an activity has just started. */
final class Screens {

    private Screens() {
    }

    static Activity open(Intent intent) throws ClassNotFoundException {
        // The intent must name a component, or this throws NullPointerException. If that class is
        // not an Activity, asSubclass throws ClassCastException.
        Class<? extends Activity> screen = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    static Activity next(Activity from) throws ClassNotFoundException {
        // getNextStartedActivity removes the intent it returns. A second call with nothing new
        // started therefore passes null to open.
        return open(shadowOf(from).getNextStartedActivity());
    }

    /** Presses a dialog button and lets the dialog handle it. */
    static void press(AlertDialog dialog, int button) {
        dialog.getButton(button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

}
