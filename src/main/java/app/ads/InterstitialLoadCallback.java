/*
 * Records the outcome of an interstitial load in shared state. Success stores the ad in
 * AppState.interstitialAd and failure clears it; both clear the manager's loading flag.
 */
package app.ads;

import android.util.Log;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import state.AppState;

public final class InterstitialLoadCallback extends InterstitialAdLoadCallback {
    public final InterstitialAdManager state;

    public InterstitialLoadCallback(InterstitialAdManager state) {
        this.state = state;
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError error) {
        Log.d(state.tag, error.getMessage());
        AppState.interstitialAd = null;
        state.loading = false;
    }

    @Override
    public final void onAdLoaded(InterstitialAd interstitialAd) {
        Log.d(state.tag, "ad was loaded");
        AppState.interstitialAd = interstitialAd;
        state.loading = false;
        // The event callback is attached after the ad is stored, so later show and dismiss events
        // report back to this same manager.
        interstitialAd.setFullScreenContentCallback(new InterstitialEventCallback(state));
    }
}
