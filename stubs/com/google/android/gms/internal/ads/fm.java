// Stand-in for the ad SDK's remote listener that a mediation adapter reports to.
package com.google.android.gms.internal.ads;

import android.os.RemoteException;

public interface fm {
    /** Opened. */
    void Y3() throws RemoteException;

    /** Clicked. */
    void u() throws RemoteException;

    /** Closed. */
    void l() throws RemoteException;

    /** Impression. */
    void b0() throws RemoteException;

    /** Failed to load. */
    void F(int code, String message) throws RemoteException;
}
