// Stand-in for the ad SDK's flag loader and flag keys.
package com.google.android.gms.internal.ads;

import android.content.Context;

public class ef {
    public static final Object w9 = "init_on_bg_thread";

    private static boolean loaded;

    /** There are no remote flags here, so loading only records that it ran. */
    public static synchronized void a(Context context) {
        if (loaded) {
            return;
        }
        loaded = true;
        us.b("Ad flags loaded");
    }
}
