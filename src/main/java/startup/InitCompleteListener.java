package startup;

import android.util.Log;

import adsclient.InitializationStatus;
import adsclient.OnInitializationCompleteListener;

/**
 * Hears when the ad SDK that MyApp starts has finished starting.
 */
public final class InitCompleteListener implements OnInitializationCompleteListener {

    @Override
    public final void onInitializationComplete(InitializationStatus status) {
        Log.d("MyApp", "Ads initialized, ready: " + status.ready);
    }
}
