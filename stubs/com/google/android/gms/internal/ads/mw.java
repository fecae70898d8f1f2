// Stand-in for the ad SDK's mediation adapter listener: forwards adapter events to the remote listener.
package com.google.android.gms.internal.ads;

import android.os.RemoteException;

import com.google.ads.mediation.a_2;

import h4.k_2;

public class mw implements s4.l_2, s4.j_2 {
    /** The fm listener. */
    public Object s;
    /** The adapter settings (a_2), or null. */
    public Object t;
    /** The native mapper (xh), or null. */
    public Object u;

    public mw(fm listener, a_2 settings, xh mapper) {
        this.s = listener;
        this.t = settings;
        this.u = mapper;
    }

    /** Failed to load. */
    public void i(k_2 error) {
        y6.b_2.g("#008 Must be called on the main UI thread.");
        us.b("Adapter called onAdFailedToLoad with error " + error.a + ": " + error.c);
        try {
            ((fm) s).F(error.a, error.c);
        } catch (RemoteException e) {
            us.i("#007 Could not call remote method.", e);
        }
    }

    /** Dismissed. */
    public void c() {
        y6.b_2.g("#008 Must be called on the main UI thread.");
        us.b("Adapter called onAdClosed.");
        try {
            ((fm) s).l();
        } catch (RemoteException e) {
            us.i("#007 Could not call remote method.", e);
        }
    }

    /** Showed. */
    public void l() {
        y6.b_2.g("#008 Must be called on the main UI thread.");
        us.b("Adapter called onAdOpened.");
        try {
            ((fm) s).Y3();
        } catch (RemoteException e) {
            us.i("#007 Could not call remote method.", e);
        }
    }
}
