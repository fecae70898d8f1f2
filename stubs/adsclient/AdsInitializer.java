// Stand-in for the ad SDK's start-up singleton: tracks the start state and the listeners waiting for it.
package adsclient;

import android.content.Context;
import android.os.RemoteException;

import com.google.android.gms.ads.RequestConfiguration;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import com.google.android.gms.internal.ads.us;

import java.util.ArrayList;

public class AdsInitializer {
    private static final AdsInitializer INSTANCE = new AdsInitializer();

    public final Object initLock = new Object();
    public final Object managerLock = new Object();
    public boolean initializing;
    public boolean initialized;
    /** Queued listeners, told once the start completes. */
    public final ArrayList<OnInitializationCompleteListener> listeners = new ArrayList<>();
    /** Set once ensured. */
    public AdsSettingManager manager;
    public RequestConfiguration requestSettings = new RequestConfiguration();

    public static AdsInitializer getInstance() {
        return INSTANCE;
    }

    public void ensureManager(Context context) throws RemoteException {
        if (manager == null) {
            manager = new AdsSettingManager();
        }
    }

    public InitializationStatus getInitializationStatus() {
        synchronized (initLock) {
            return new InitializationStatus(initialized);
        }
    }

    public void startInitialization(Context context) {
        AdsSettingManager settingManager = manager;
        if (settingManager != null) {
            try {
                // The manager completes through the registered InitializationCallback.
                settingManager.initialize();
                return;
            } catch (RemoteException e) {
                us.h("MobileAdsSettingManager initialize failed", e);
            }
        }
        completeInitialization();
    }

    /** Marks the start as done and tells every queued listener, on the calling thread. */
    public void completeInitialization() {
        ArrayList<OnInitializationCompleteListener> waiting;
        synchronized (initLock) {
            initialized = true;
            initializing = false;
            waiting = new ArrayList<>(listeners);
            listeners.clear();
        }
        InitializationStatus status = new InitializationStatus(true);
        for (OnInitializationCompleteListener listener : waiting) {
            listener.onInitializationComplete(status);
        }
    }
}
