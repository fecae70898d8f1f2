// Stand-in for the ad SDK's load-error forwarder: passes a failure on to the remote listener.
package com.google.android.gms.internal.ads;

import android.os.RemoteException;

import com.google.android.gms.ads.AdError;

public class sd0 {
    private final fm listener;

    public sd0(fm listener) {
        this.listener = listener;
    }

    public static AdError h4(AdError error) {
        return new AdError(error.getCode(), error.getMessage());
    }

    public void i4(AdError error, String peer) {
        us.b("Ad failed to load from " + peer + ": " + error.getCode() + " " + error.getMessage());
        try {
            listener.F(error.getCode(), error.getMessage());
        } catch (RemoteException e) {
            us.i("#007 Could not call remote method.", e);
        }
    }
}
