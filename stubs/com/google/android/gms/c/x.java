// Stand-in for the ads library's unchecked failure of an advertising-ID look-up.
package com.google.android.gms.c;

public class x extends RuntimeException {

    public x(Throwable cause) {
        super(cause);
    }

}
