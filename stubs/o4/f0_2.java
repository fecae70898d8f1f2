// Stand-in for the ad SDK's native ad loader settings: holds the loaded listener; the options are not kept.
package o4;

import android.os.RemoteException;

import com.google.android.gms.internal.ads.dh;
import com.google.android.gms.internal.ads.vi;

public class f0_2 {
    public vi nativeListener;

    public void j1(vi listener) throws RemoteException {
        this.nativeListener = listener;
    }

    public void C2(dh options) throws RemoteException {
    }
}
