// Stand-in for the mobile-ads library's AdRequest: no ad service here. It carries the signals
// gathered when it was loaded.
package com.google.android.gms.ads;

public final class AdRequest {

    com.google.a.a.a.d info;

    /** The advertising-ID info gathered when this request was loaded, or null before. */
    public com.google.a.a.a.d getInfo() {
        return info;
    }

    public static final class Builder {

        /** Builds the request. */
        public AdRequest build() {
            return new AdRequest();
        }

    }

}
