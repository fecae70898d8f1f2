/*
 * Handles full-screen events for an interstitial owned by an InterstitialAdManager, logging each
 * one under the manager's tag. Dismissal and a failed show both reset AppState.launchCount and
 * call resetAd.
 */
package app.ads;

import android.util.Log;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

import state.AppState;

public final class InterstitialEventCallback extends FullScreenContentCallback {
    /**
     * Supplies the log tag and is the argument to resetAd and the receiver of proceed.
     */
    public final InterstitialAdManager owner;

    public InterstitialEventCallback(InterstitialAdManager owner) {
        this.owner = owner;
    }

    @Override
    public final void onAdClicked() {
        Log.d(owner.tag, "Ad was clicked.");
    }

    /**
     * Dismissal resets launchCount, clears the stored ad and calls resetAd. Only after that does
     * proceed run.
     */
    @Override
    public final void onAdDismissedFullScreenContent() {
        Log.d(owner.tag, "Ad dismissed fullscreen content.");
        AppState.launchCount = 0;
        AppState.interstitialAd = null;
        InterstitialAdManager.resetAd(owner);
        owner.proceed();
    }

    @Override
    public final void onAdFailedToShowFullScreenContent(AdError adError) {
        // A failed show leaves AppState.interstitialAd in place and never calls proceed.
        Log.e(owner.tag, "Ad failed to show fullscreen content.");
        AppState.launchCount = 0;
        InterstitialAdManager.resetAd(owner);
    }

    @Override
    public final void onAdImpression() {
        Log.d(owner.tag, "Ad recorded an impression.");
    }

    @Override
    public final void onAdShowedFullScreenContent() {
        Log.d(owner.tag, "Ad showed fullscreen content.");
    }
}
