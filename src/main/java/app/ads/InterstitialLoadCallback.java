package app.ads;

import android.util.Log;

import h4.k_2;

import interstitial.SplashLoader;

import state.AppState;

public final class InterstitialLoadCallback extends r4.b_2 {
    public final InterstitialAdManager state;

    public InterstitialLoadCallback(InterstitialAdManager state) {
        this.state = state;
    }

    /**
     * Clears the stored ad and the loading flag, so a failed load does not leave loading true.
     */
    @Override
    public final void a0(k_2 error) {
        Log.d((String) state.tag, (String) error.c);
        AppState.interstitialAd = null;
        state.loading = false;
    }

    /**
     * The ad is stored and loading reset before the event callback is attached.
     */
    @Override
    public final void b0(Object ad) {
        SplashLoader interstitialAd = (SplashLoader) ad;
        Log.d((String) state.tag, "ad was loaded");
        AppState.interstitialAd = interstitialAd;
        state.loading = false;
        interstitialAd.b(new InterstitialEventCallback(state));
    }
}
