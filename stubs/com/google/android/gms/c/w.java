// Stand-in for the ads library's base signal collector, which y extends: the encoding key, the
// device id and the advertising-ID service check.
package com.google.android.gms.c;

import android.content.Context;
import android.os.SystemClock;
import android.provider.Settings;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Base64;

public abstract class w {

    private static String encodingKey;

    /** When this collector started; events are recorded as time since then. */
    protected long m;

    protected w(Context context, ad settings) {
        m = SystemClock.elapsedRealtime();
    }

    protected static void a(String key, Context applicationContext, e settings) {
        encodingKey = key;
    }

    /** Gathers the request info; the entry the ads classes use. */
    public com.google.a.a.a.d c(Context context) {
        return b(context);
    }

    protected com.google.a.a.a.d b(Context context) {
        return new com.google.a.a.a.d();
    }

    /** Whether the advertising-ID service is there. */
    protected boolean a() {
        try {
            Class.forName("com.google.android.gms.ads.identifier.AdvertisingIdClient");
            return true;
        } catch (ClassNotFoundException e) {
            return false;
        }
    }

    /** The device's own id. */
    protected String d(Context context) {
        return Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
    }

    /** The id encoded with the key given to a(String, Context, e). */
    protected String a(String id) {
        try {
            MessageDigest digest = MessageDigest.getInstance("SHA-256");
            digest.update(String.valueOf(encodingKey).getBytes(StandardCharsets.UTF_8));
            return Base64.getEncoder().encodeToString(digest.digest(id.getBytes(StandardCharsets.UTF_8)));
        } catch (NoSuchAlgorithmException e) {
            throw new x(e);
        }
    }

    /** Marks an event code with its start; with no ad service here, nothing reads the record. */
    protected void a(int event, long since) {
    }

}
