// Stand-in for the ad SDK's settings manager: holds the start-up callback and runs it on initialize().
package adsclient;

import android.os.RemoteException;

import com.google.android.gms.internal.ads.xl;

public class AdsSettingManager {
    private InitializationCallback callback;

    public void registerInitializationCallback(InitializationCallback callback) throws RemoteException {
        this.callback = callback;
    }

    public void setAdapterCreator(xl adapterCreator) throws RemoteException {
        // No mediation adapters exist here, so there is nothing to create with it.
    }

    public void setRequestConfiguration(ConfigurationParcel configuration) throws RemoteException {
        // Placeholder ads are the same for every audience, so the settings change nothing.
    }

    public void initialize() throws RemoteException {
        if (callback != null) {
            callback.onInitialized();
        }
    }
}
