/*
 * Reacts to full-screen ad lifecycle events in one of two modes, chosen by the constructor. In
 * mode 0, target is an AdSlot whose unitId serves as the log tag, and listener is a SplashHolder.
 * There, dismissal and a failed show both reset AppState and reopen the splash flow through
 * openStart, while showing only clears the stored splash ad. In mode 1, listener is used as an mw,
 * and only dismissal and showing are forwarded, to c() and l() respectively.
 */
package app.ads;

import android.util.Log;

import com.google.ads.mediation.AbstractAdViewAdapter;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.mediation.MediationInterstitialListener;
import com.google.android.gms.internal.ads.mw;

import app.data.AdSlot;

import app.click.SplashHolder;

import state.AppState;

public final class FullscreenAdCallback extends FullScreenContentCallback {
    /**
     * Set to 1 by the mediation constructor and 0 by the AdSlot one; every callback switches on
     * it.
     */
    public final int mode;
    public final Object target;
    public final Object listener;

    public FullscreenAdCallback(AbstractAdViewAdapter adapter, MediationInterstitialListener eventListener) {
        this.mode = 1;
        this.target = adapter;
        this.listener = eventListener;
    }

    @Override
    public final void onAdClicked() {
        switch (mode) {
            case 0: {
                Log.d(((AdSlot) target).unitId, "Ad was clicked.");
                break;
            }
            case 1: {
                break;
            }
        }
    }

    /**
     * In mode 0, dismissal resets launchCount and clears the splash ad before openStart. Mode 1
     * forwards to the listener's c().
     */
    @Override
    public final void onAdDismissedFullScreenContent() {
        switch (mode) {
            case 0: {
                Log.d(((AdSlot) target).unitId, "Ad dismissed fullscreen content.");
                AppState.launchCount = 0;
                AppState.splashInterstitialAd = null;
                ((SplashHolder) listener).splash.openStart();
                break;
            }
            case 1: {
                ((mw) listener).c();
                break;
            }
        }
    }

    @Override
    public final void onAdFailedToShowFullScreenContent(AdError adError) {
        switch (mode) {
            case 0: {
                Log.e(((AdSlot) target).unitId, "Ad failed to show fullscreen content.");
                // Repeats the dismissal cleanup, so the splash flow reaches openStart whether the
                // ad closed or never showed.
                AppState.launchCount = 0;
                AppState.splashInterstitialAd = null;
                ((SplashHolder) listener).splash.openStart();
                break;
            }
            // Mode 1 does not forward a failed show.
            case 1: {
                break;
            }
        }
    }

    @Override
    public final void onAdImpression() {
        switch (mode) {
            case 0: {
                Log.d(((AdSlot) target).unitId, "Ad recorded an impression.");
                break;
            }
            case 1: {
                break;
            }
        }
    }

    @Override
    public final void onAdShowedFullScreenContent() {
        switch (mode) {
            case 0: {
                Log.d(((AdSlot) target).unitId, "Ad showed fullscreen content.");
                // launchCount is reset only on dismissal or a failed show, not here.
                AppState.splashInterstitialAd = null;
                break;
            }
            case 1: {
                ((mw) listener).l();
                break;
            }
        }
    }

    public FullscreenAdCallback(AdSlot config, SplashHolder listener) {
        this.mode = 0;
        this.target = config;
        this.listener = listener;
    }
}
