package startup;

import android.util.Log;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

/**
 * Hears when the ad SDK that MyApp starts has finished starting.
 */
public final class InitCompleteListener implements OnInitializationCompleteListener {

    @Override
    public final void onInitializationComplete(InitializationStatus status) {
        Log.d("MyApp", "Ads initialized, ready: " + status.ready);
    }
}
