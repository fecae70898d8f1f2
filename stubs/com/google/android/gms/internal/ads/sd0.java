// Stand-in for the ad SDK's load-error forwarder: passes a failure on to the remote listener.
package com.google.android.gms.internal.ads;

import android.os.RemoteException;

import h4.a_2;

public class sd0 {
    private final fm listener;

    public sd0(fm listener) {
        this.listener = listener;
    }

    public static a_2 h4(a_2 error) {
        return new a_2(error.a, error.c);
    }

    public void i4(a_2 error, String peer) {
        us.b("Ad failed to load from " + peer + ": " + error.a + " " + error.c);
        try {
            listener.F(error.a, error.c);
        } catch (RemoteException e) {
            us.i("#007 Could not call remote method.", e);
        }
    }
}
