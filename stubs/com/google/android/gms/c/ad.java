// Stand-in for the ads library's collector settings, which w takes.
package com.google.android.gms.c;

public class ad {
}
