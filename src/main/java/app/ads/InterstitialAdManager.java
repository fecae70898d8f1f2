package app.ads;

import android.app.Activity;

import com.AldeVel.metal_detector.stud_detector.R;
import com.AldeVel.metal_detector.stud_detector.activities.MainScreen;
import com.AldeVel.metal_detector.stud_detector.activities.StartActivity;

import adsconfig.AdRequestData;

import interstitial.SplashLoader;

import request.AdRequestOptions;

import state.AppState;

/**
 * The between-screens interstitial of the screen it is created for, on every resume. It requests one
 * when AppState holds none; a held one is handed to this screen, so that its dismissal goes on here.
 */
public final class InterstitialAdManager {
    public final Activity activity;
    public final String tag = "interstitial_tag";
    public boolean loading;

    public InterstitialAdManager(Activity activity) {
        this.activity = activity;
        SplashLoader interstitialAd = AppState.interstitialAd;
        if (interstitialAd != null) {
            interstitialAd.b(new InterstitialEventCallback(this));
        } else if (!loading) {
            loading = true;
            SplashLoader.load(activity, activity.getString(R.string.FULL_AD), new AdRequestData(new AdRequestOptions(8)), new InterstitialLoadCallback(this));
        }
    }

    /**
     * Back to idle once the ad has ended.
     */
    public static void resetAd(InterstitialAdManager manager) {
        manager.loading = false;
    }

    /**
     * Goes on with the navigation that the ad held back.
     */
    public final void proceed() {
        if (activity instanceof MainScreen) {
            ((MainScreen) activity).navigate();
        } else if (activity instanceof StartActivity) {
            ((StartActivity) activity).navigate();
        }
    }
}
