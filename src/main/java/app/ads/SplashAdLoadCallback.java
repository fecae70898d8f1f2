/*
 * Completes a splash interstitial load for an AdSlot. Success stores the ad in
 * AppState.splashInterstitialAd and attaches a mode-0 FullscreenAdCallback, while failure clears
 * it. In both cases the slot's loading flag is cleared and the splash buttons are shown.
 */
package app.ads;

import android.util.Log;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import app.data.AdSlot;

import app.click.SplashHolder;

import state.AppState;

public final class SplashAdLoadCallback extends InterstitialAdLoadCallback {
    public final AdSlot config;
    public final SplashHolder listener;

    public SplashAdLoadCallback(AdSlot config, SplashHolder listener) {
        this.config = config;
        this.listener = listener;
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError error) {
        Log.d(config.unitId, error.getMessage());
        AppState.splashInterstitialAd = null;
        config.loading = false;
        listener.splash.showButtons();
    }

    @Override
    public final void onAdLoaded(InterstitialAd ad) {
        Log.d(config.unitId, "ad was loaded");
        AppState.splashInterstitialAd = ad;
        config.loading = false;
        // Passes the same config and listener on, so the full-screen callback logs under this
        // unitId and later reopens the splash through openStart.
        ad.setFullScreenContentCallback(new FullscreenAdCallback(config, listener));
        listener.splash.showButtons();
    }
}
