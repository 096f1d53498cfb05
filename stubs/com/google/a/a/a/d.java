// Stand-in for the ads library's request info: the advertising id (M), its kind (N) and the
// limit-ad-tracking flag (O).
package com.google.a.a.a;

public class d {

    public String M;
    public int N;
    public boolean O;

}
