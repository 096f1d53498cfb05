/*
 * Checks what HomeActivity's interstitial gathers when it loads. load builds a fresh request,
 * loads it and returns the info that InterstitialAd.loadAd attached to it. Turning on the
 * limit-ad-tracking setting must flip only the boolean and keep the string. Changing the ad unit
 * id must change the string.
 */
package com.learn.tomcat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.provider.Settings;

import com.google.a.a.a.d;
import com.google.android.gms.ads.AdRequest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AdSignalTest {

    private static d load(HomeActivity home) {
        AdRequest request = new AdRequest.Builder().build();
        home.interstitialAd.loadAd(request);
        return request.getInfo();
    }

    @Test
    public void loadAdCollectsTheEncodedAdvertisingIdAndFlag() {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        d first = load(home);
        assertEquals(5, first.N);
        assertFalse(first.O);
        assertEquals(44, first.M.length());

        // This writes the same secure setting that AdvertisingIdClient.getInfo reads on every
        // load.
        Settings.Secure.putInt(home.getContentResolver(), "limit_ad_tracking", 1);
        d limited = load(home);
        assertTrue(limited.O);
        assertEquals(first.M, limited.M);

        home.interstitialAd.setAdUnitId("ca-app-pub-0000000000000000/1111111111");
        // Because the string differs after only the unit id changed, the unit id is shown to feed
        // into it.
        assertNotEquals(first.M, load(home).M);
    }

}
