// Stand-in for the advertising-ID client: no advertising-ID service here. The id is a random UUID
// made once per process; the limit-ad-tracking flag is read from the device's secure settings.
package com.google.android.gms.ads.c;

import android.content.Context;
import android.provider.Settings;

import java.util.UUID;

public class a_2 {

    private static final String ID = UUID.randomUUID().toString();

    private final Context context;

    public a_2(Context context) {
        this.context = context;
    }

    /** The advertising-ID info. */
    public b b() {
        boolean limited = Settings.Secure.getInt(context.getContentResolver(), "limit_ad_tracking", 0) != 0;
        return new b(ID, limited);
    }

}
