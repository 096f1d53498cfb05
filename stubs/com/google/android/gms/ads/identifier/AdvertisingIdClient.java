// Stand-in for the advertising-ID client. The real one (play-services-ads-identifier) asks Google
// Play services on the device, which the host lacks: its start() throws there. Here the id is a
// random UUID made once per process; the limit-ad-tracking flag is read from the device's secure
// settings.
package com.google.android.gms.ads.identifier;

import android.content.Context;
import android.provider.Settings;

import java.util.UUID;

public class AdvertisingIdClient {

    private static final String ID = UUID.randomUUID().toString();

    private final Context context;

    public AdvertisingIdClient(Context context) {
        this.context = context;
    }

    /** The advertising-ID info. */
    public Info getInfo() {
        // Answers at once on any thread, whereas the real client's lookup must not run on the main
        // thread.
        boolean limited = Settings.Secure.getInt(context.getContentResolver(), "limit_ad_tracking", 0) != 0;
        return new Info(ID, limited);
    }

    /** The id and the limit-ad-tracking flag. */
    public static final class Info {

        private final String id;
        private final boolean limitAdTracking;

        public Info(String id, boolean limitAdTracking) {
            this.id = id;
            this.limitAdTracking = limitAdTracking;
        }

        public String getId() {
            return id;
        }

        public boolean isLimitAdTrackingEnabled() {
            return limitAdTracking;
        }

    }

}
