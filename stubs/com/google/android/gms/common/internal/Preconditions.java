// Stand-in for the ad SDK's precondition checks.
package com.google.android.gms.common.internal;

import android.os.Looper;

public class Preconditions {
    /** Throws IllegalStateException(message) unless called on the main thread. */
    public static void checkMainThread(String message) {
        if (!Looper.getMainLooper().isCurrentThread()) {
            throw new IllegalStateException(message);
        }
    }
}
