package app.ads;

import android.app.Activity;

import com.AldeVel.metal_detector.stud_detector.R;
import com.AldeVel.metal_detector.stud_detector.activities.MainScreen;
import com.AldeVel.metal_detector.stud_detector.activities.StartActivity;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.interstitial.InterstitialAd;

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
        InterstitialAd interstitialAd = AppState.interstitialAd;
        if (interstitialAd != null) {
            interstitialAd.setFullScreenContentCallback(new InterstitialEventCallback(this));
        } else {
            loading = true;
            InterstitialAd.load(activity, activity.getString(R.string.FULL_AD), new AdRequest.Builder().build(), new InterstitialLoadCallback(this));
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
