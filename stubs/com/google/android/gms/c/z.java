// Stand-in for the ads library's advertising-ID result: the encoded id and the flag.
package com.google.android.gms.c;

class z {

    private final String id;
    private final boolean limitAdTracking;

    z(y collector, String id, boolean limitAdTracking) {
        this.id = id;
        this.limitAdTracking = limitAdTracking;
    }

    String a() {
        return id;
    }

    boolean b() {
        return limitAdTracking;
    }

}
