// Stand-in for the ad SDK's two "start on a background thread" flags; both off unless a test sets them.
package com.google.android.gms.internal.ads;

public class dg {
    public static final dg a = new dg();
    public static final dg b = new dg();

    public Object value = Boolean.FALSE;

    public Object k() {
        return value;
    }
}
