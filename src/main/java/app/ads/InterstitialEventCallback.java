package app.ads;

import android.util.Log;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

import state.AppState;

public final class InterstitialEventCallback extends FullScreenContentCallback {
    public final InterstitialAdManager owner;

    public InterstitialEventCallback(InterstitialAdManager owner) {
        this.owner = owner;
    }

    @Override
    public final void onAdClicked() {
        Log.d((String) owner.tag, "Ad was clicked.");
    }

    /**
     * Dismissal resets launchCount, clears the stored ad and calls resetAd. Only after that does
     * proceed run.
     */
    @Override
    public final void onAdDismissedFullScreenContent() {
        InterstitialAdManager state = owner;
        Log.d((String) state.tag, "Ad dismissed fullscreen content.");
        AppState.launchCount = 0;
        AppState.interstitialAd = null;
        InterstitialAdManager.resetAd(state);
        state.proceed();
    }

    /**
     * Unlike dismissal, a show failure leaves AppState.interstitialAd as it is and does not call
     * proceed.
     */
    @Override
    public final void onAdFailedToShowFullScreenContent(AdError adError) {
        InterstitialAdManager state = owner;
        Log.e((String) state.tag, "Ad failed to show fullscreen content.");
        AppState.launchCount = 0;
        InterstitialAdManager.resetAd(state);
    }

    @Override
    public final void onAdImpression() {
        Log.d((String) owner.tag, "Ad recorded an impression.");
    }

    @Override
    public final void onAdShowedFullScreenContent() {
        Log.d((String) owner.tag, "Ad showed fullscreen content.");
    }
}
