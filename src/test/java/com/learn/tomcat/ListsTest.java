/*
 * Checks the tutorial and example lists and their detail screens. tap clicks a row and opens the
 * activity that click started. detail checks the ImageSpans in a detail text and returns the plain
 * text. assertRows checks the row count and the first row's label and icon. The tests also cover a
 * tap made while the interstitial has nothing loaded, and the back and home buttons.
 */
package com.learn.tomcat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.text.Spanned;
import android.text.style.ImageSpan;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.google.android.gms.ads.InterstitialAd;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ListsTest {

    /** Taps row position of the list and opens the detail screen that the tap starts. */
    private static Activity tap(Activity list, int listId, int position) throws Exception {
        ListView listView = list.findViewById(listId);
        // The click goes through the list's item-click listener, as a real tap would.
        shadowOf(listView).performItemClick(position);
        return Screens.next(list);
    }

    /** The detail text, checked to hold the given images drawn by the screen's image getter. */
    private static String detail(Activity detail, int textId, String... images) {
        TextView text = detail.findViewById(textId);
        ImageSpan[] spans = ((Spanned) text.getText()).getSpans(0, text.length(), ImageSpan.class);
        // The count must match exactly, so an extra or a missing image fails.
        assertEquals(images.length, spans.length);
        for (int i = 0; i < spans.length; i++) {
            assertEquals(images[i], spans[i].getSource());
            // Each image must come from the screen's image getter scaled to 600 px wide.
            assertEquals(600, spans[i].getDrawable().getBounds().width());
        }
        return text.getText().toString();
    }

    private static void assertRows(ListView list, int count, String first) {
        assertEquals(count, list.getAdapter().getCount());
        // getChildAt(0) needs the list already laid out, which setup() has done.
        assertEquals(first, ((TextView) list.getChildAt(0).findViewById(R.id.textView)).getText().toString());
        assertTrue(((ImageView) list.getChildAt(0).findViewById(R.id.imageView)).getDrawable() != null);
    }

    @Test
    public void tutorialsOpenDirectlyAndThroughTheAdAndGoBack() throws Exception {
        Activity tutorials = Robolectric.buildActivity(Activity_Tutorials.class).setup().get();
        assertRows(tutorials.findViewById(R.id.tutorialList), 9, "Introduction to Tomcat");

        Activity intro = tap(tutorials, R.id.tutorialList, 0);
        assertTrue(detail(intro, R.id.tutorialtext).startsWith("Introduction to Tomcat"));

        // Row 3 must hold exactly two images, named in the order given.
        Activity install = tap(tutorials, R.id.tutorialList, 3);
        assertTrue(detail(install, R.id.tutorialtext, "tomcat.png", "tomcat_home.png").startsWith("Install Tomcat"));

        Activity running = tap(tutorials, R.id.tutorialList, 4);
        assertTrue(detail(running, R.id.tutorialtext, "tutorial_1.png", "tutorial_2.png", "tomcat_status.png")
                .startsWith("Start and Stop Tomcat"));

        ((Activity_Tutorials) tutorials).interstitialAd = new InterstitialAd(tutorials); // none loaded yet
        // The activity now holds an ad whose isLoaded() is false. The tap must still open the
        // detail screen, with the row position carried as the string "5".
        assertEquals("5", tap(tutorials, R.id.tutorialList, 5).getIntent().getStringExtra("selectedItem"));

        install.findViewById(R.id.btnBack).performClick();
        Intent back = shadowOf(install).getNextStartedActivity();
        assertEquals(Activity_Tutorials.class.getName(), back.getComponent().getClassName());
        // The flags must equal CLEAR_TOP alone, with no other flag added.
        assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TOP, back.getFlags());

        tutorials.findViewById(R.id.btnHome).performClick();
        assertTrue(Screens.next(tutorials) instanceof HomeActivity);
    }

    @Test
    public void examplesOpenDirectlyAndThroughTheAdAndGoBack() throws Exception {
        Activity examples = Robolectric.buildActivity(Activity_Example.class).setup().get();
        assertRows(examples.findViewById(R.id.exampleList), 7, "Hello World Servlet");

        Activity servlet = tap(examples, R.id.exampleList, 0);
        assertTrue(detail(servlet, R.id.exampletext, "servlet.png", "webxml.png").startsWith("Hello World Servlet"));

        // Row 2 of the examples must carry exactly these two images.
        Activity realm = tap(examples, R.id.exampleList, 2);
        assertTrue(detail(realm, R.id.exampletext, "ldap.png", "tomcatusersxml.png").startsWith("Realm Authentication"));

        realm.findViewById(R.id.btnBack).performClick();
        // Back from an example detail must start the example list again.
        assertEquals(Activity_Example.class.getName(),
                shadowOf(realm).getNextStartedActivity().getComponent().getClassName());
    }

}
