package state;

import com.google.android.gms.ads.interstitial.InterstitialAd;

/**
 * App-wide state shared by the screens and the ad callbacks.
 */
public final class AppState {
    // Navigations counted by MainScreen and StartActivity; the ad callbacks reset it to 0.
    public static int launchCount;
    // The chosen screen, 1..6 (see arrays.IntArrays): set by the click listeners, read by navigate().
    public static int mode;
    public static InterstitialAd interstitialAd;
    public static InterstitialAd splashInterstitialAd;
}
