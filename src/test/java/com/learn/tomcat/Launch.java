/*
 * start resolves the manifest's launcher intent and opens it through Screens. It then advances the
 * main looper by the splash delay and opens whatever the splash started. Finally it prints that
 * screen's class, its heading and every shown button, found by walking the view tree from the
 * decor view.
 */
package com.learn.tomcat;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The app's start under Robolectric, its host here: opens the manifest's launcher activity, lets
 * the splash delay pass and prints the screen that comes up. Run by the README's start command.
 */
@RunWith(RobolectricTestRunner.class)
public class Launch {

    @Test
    public void start() throws Exception {
        Intent launcher = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("com.learn.tomcat");
        Activity splash = Screens.open(launcher);
        // Without this, the splash has started nothing yet, and Screens.next would receive a null
        // intent.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(SplashScreen.SPLASH_DELAY));
        Activity screen = Screens.next(splash);
        System.out.println("Screen: " + screen.getClass().getSimpleName());
        // The screen must have a txtHeading view, or this line throws.
        System.out.println("Heading: " + ((TextView) screen.findViewById(R.id.txtHeading)).getText());
        print(screen.getWindow().getDecorView());
    }

    private static void print(View view) {
        // isShown also requires every ancestor to be visible, so buttons inside hidden parents are
        // skipped. A Button is not a ViewGroup, so the walk stops there.
        if (view instanceof Button && view.isShown()) {
            System.out.println("Button: " + ((Button) view).getText());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }

}
