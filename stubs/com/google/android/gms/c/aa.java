// Stand-in for the ads library's advertising-ID fetch: it opens the client with the application
// Context, keeps it in y.r and opens y.s.
package com.google.android.gms.c;

import android.content.Context;

public class aa implements Runnable {

    private final Context context;

    public aa(Context context) {
        this.context = context;
    }

    @Override
    public void run() {
        com.google.android.gms.ads.c.a_2 client = new com.google.android.gms.ads.c.a_2(context);
        synchronized (y.class) {
            y.r = client;
        }
        y.s.countDown();
    }

}
