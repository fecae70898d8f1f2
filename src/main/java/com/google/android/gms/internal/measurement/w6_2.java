package com.google.android.gms.internal.measurement;

/**
 * Checks that an enum code is present before it is used.
 */
public final class w6_2 {

    public static void k(int code) {
        EnumHelper.checkParameter(code, "code");
    }
}
