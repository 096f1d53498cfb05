// Stand-in for the ads library's advertising-ID fetch: it opens the client with the application
// Context, keeps it in y.r and opens y.s.
package com.google.android.gms.c;

import android.content.Context;

import com.google.android.gms.ads.identifier.AdvertisingIdClient;

public class aa implements Runnable {

    private final Context context;

    public aa(Context context) {
        this.context = context;
    }

    @Override
    public void run() {
        AdvertisingIdClient client = new AdvertisingIdClient(context);
        synchronized (y.class) {
            y.r = client;
        }
        y.s.countDown();
    }

}
