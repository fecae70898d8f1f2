package app.ads;

import android.util.Log;

import com.AldeVel.metal_detector.stud_detector.activities.Splash;

import h4.k_2;

import app.data.AdSlot;

import app.click.SplashHolder;

import interstitial.SplashLoader;

import state.AppState;

public final class SplashAdLoadCallback extends r4.b_2 {
    public final AdSlot config;
    public final SplashHolder listener;

    public SplashAdLoadCallback(AdSlot config, SplashHolder listener) {
        this.config = config;
        this.listener = listener;
    }

    /**
     * Even on failure the splash is told loading is complete, after the stored ad is cleared and
     * loading is reset.
     */
    @Override
    public final void a0(k_2 error) {
        Log.d(config.unitId, (String) error.c);
        AppState.splashInterstitialAd = null;
        config.loading = false;
        SplashHolder holder = listener;
        holder.getClass();
        int i = Splash.status;
        Splash splash = holder.splash;
        splash.showButtons();
    }

    /**
     * The ad is stored and loading reset before the splash is notified, and a mode 0 fullscreen
     * callback handles its later events.
     */
    @Override
    public final void b0(Object ad) {
        SplashLoader loader = (SplashLoader) ad;
        Log.d(config.unitId, "ad was loaded");
        AppState.splashInterstitialAd = loader;
        config.loading = false;
        loader.b(new FullscreenAdCallback(config, listener));
        SplashHolder holder = listener;
        holder.getClass();
        int i = Splash.status;
        Splash splash = holder.splash;
        splash.showButtons();
    }
}
