// Stand-in for the ads library's settings, passed where ad is taken.
package com.google.android.gms.c;

public class e extends ad {
}
