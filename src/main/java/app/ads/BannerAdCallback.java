/*
 * Routes ad SDK listener callbacks to one of three behaviours, chosen by whichever constructor
 * built the object. Every callback switches on mode and casts target and listener back to the
 * types that mode's constructor stored. A callback with no case for the current mode returns
 * without effect. Mode 0 works on a BannerAdHelper and its FrameLayout. Mode 1 forwards events
 * through the mw listener and its s, t and u fields, and it logs and swallows any RemoteException.
 * Mode 2 reaches the sd0 instance only.
 */
package app.ads;

import android.os.RemoteException;
import android.util.Log;
import android.widget.FrameLayout;

import com.google.ads.mediation.AbstractAdViewAdapter;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.mediation.MediationBannerListener;
import com.google.android.gms.ads.mediation.UnifiedNativeAdMapper;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.internal.ads.fm;
import com.google.android.gms.internal.ads.mw;
import com.google.android.gms.internal.ads.sd0;
import com.google.android.gms.internal.ads.us;
import com.google.android.gms.internal.ads.xh;

/**
 * Three constructors select a mode. Mode 0 holds a banner and its container. Mode 1 holds an
 * adapter and a listener cast to mw. Mode 2 holds an error mapper and a peer string. Only
 * onAdFailedToLoad handles mode 2, and the other callbacks do nothing for it.
 */
public final class BannerAdCallback extends AdListener {
    /**
     * Holds 0, 1 or 2 and is fixed by the constructor; every callback branches on it.
     */
    public final int mode;
    /**
     * Holds the BannerAdHelper in mode 0, the AbstractAdViewAdapter in mode 1, or the peer string
     * handed to i4 in mode 2.
     */
    public final Object target;
    /**
     * Holds the FrameLayout container in mode 0, the MediationBannerListener (used as an mw) in
     * mode 1, or the sd0 instance in mode 2.
     */
    public final Object listener;

    public BannerAdCallback(BannerAdHelper bannerAd, FrameLayout adContainer) {
        this.mode = 0;
        this.target = bannerAd;
        this.listener = adContainer;
    }

    /**
     * In mode 0, the banner's adView in bannerAd is added to the container. A failure sets that
     * field to null.
     */
    @Override
    public final void onAdLoaded() {
        switch (mode) {
            case 0: {
                BannerAdHelper bannerAd = (BannerAdHelper) target;
                Log.d(bannerAd.tag, "banner loaded");
                ((FrameLayout) listener).addView(bannerAd.adView);
                break;
            }
            // Mode 1 does not forward a successful load.
            case 1: {
                break;
            }
        }
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError error) {
        switch (mode) {
            case 0: {
                BannerAdHelper bannerAd = (BannerAdHelper) target;
                // Nothing is removed from the container here; only the helper's view reference
                // changes.
                bannerAd.adView = null;
                Log.d(bannerAd.tag, "banner failed");
                break;
            }
            // The LoadAdError is passed unchanged to the listener's i.
            case 1: {
                ((mw) listener).i(error);
                break;
            }
            // Mode 2, and any other mode value, converts the error with sd0.h4 and sends it to i4
            // along with the peer string.
            default: {
                ((sd0) listener).i4(sd0.h4(error), (String) target);
                break;
            }
        }
    }

    @Override
    public final void onAdOpened() {
        switch (mode) {
            case 0: {
                break;
            }
            case 1: {
                mw adapter = (mw) listener;
                // getClass() is called only for its null check, so a null listener throws
                // NullPointerException before the thread check runs.
                adapter.getClass();
                // Throws IllegalStateException if the callback arrives off the main thread, so
                // nothing is forwarded from a background thread.
                Preconditions.checkMainThread("#008 Must be called on the main UI thread.");
                us.b("Adapter called onAdOpened.");
                // A RemoteException from the forwarded call is logged through us.i and swallowed,
                // so the SDK callback still returns normally.
                try {
                    fm adListener = (fm) adapter.s;
                    adListener.Y3();
                } catch (RemoteException e) {
                    us.i("#007 Could not call remote method.", e);
                }
                break;
            }
        }
    }

    @Override
    public final void onAdClicked() {
        switch (mode) {
            case 0: {
                break;
            }
            case 1: {
                mw adapter = (mw) listener;
                adapter.getClass();
                Preconditions.checkMainThread("#008 Must be called on the main UI thread.");
                UnifiedNativeAdMapper mapper = (UnifiedNativeAdMapper) adapter.t;
                xh customTemplateAd = (xh) adapter.u;
                // The click is forwarded whenever u is set. With u null, t must be non-null and
                // must have click handling overridden. For example, u null, t set and
                // getOverrideClickHandling() false logs a message and breaks before u() is called.
                if (customTemplateAd == null) {
                    if (mapper == null) {
                        us.i("#007 Could not call remote method.", null);
                        break;
                    }
                    if (!mapper.getOverrideClickHandling()) {
                        us.b("Could not call onAdClicked since setOverrideClickHandling is not set to true");
                        break;
                    }
                }
                us.b("Adapter called onAdClicked.");
                try {
                    fm adListener = (fm) adapter.s;
                    adListener.u();
                } catch (RemoteException e) {
                    us.i("#007 Could not call remote method.", e);
                }
                break;
            }
        }
    }

    @Override
    public final void onAdClosed() {
        switch (mode) {
            case 0: {
                break;
            }
            case 1: {
                mw adapter = (mw) listener;
                adapter.getClass();
                Preconditions.checkMainThread("#008 Must be called on the main UI thread.");
                us.b("Adapter called onAdClosed.");
                try {
                    fm adListener = (fm) adapter.s;
                    // Closing has no u/t gate, unlike the click and impression paths, so it
                    // reaches l() once the thread check passes.
                    adListener.l();
                } catch (RemoteException e) {
                    us.i("#007 Could not call remote method.", e);
                }
                break;
            }
        }
    }

    @Override
    public final void onAdImpression() {
        switch (mode) {
            case 0: {
                break;
            }
            case 1: {
                mw adapter = (mw) listener;
                adapter.getClass();
                Preconditions.checkMainThread("#008 Must be called on the main UI thread.");
                UnifiedNativeAdMapper mapper = (UnifiedNativeAdMapper) adapter.t;
                xh customTemplateAd = (xh) adapter.u;
                // The same gate as onAdClicked applies, checked against
                // getOverrideImpressionRecording() instead.
                if (customTemplateAd == null) {
                    if (mapper == null) {
                        us.i("#007 Could not call remote method.", null);
                        break;
                    }
                    if (!mapper.getOverrideImpressionRecording()) {
                        us.b("Could not call onAdImpression since setOverrideImpressionRecording is not set to true");
                        break;
                    }
                }
                us.b("Adapter called onAdImpression.");
                try {
                    fm adListener = (fm) adapter.s;
                    adListener.b0();
                } catch (RemoteException e) {
                    us.i("#007 Could not call remote method.", e);
                }
                break;
            }
        }
    }

    /**
     * Every mode-1 callback casts eventListener to mw, so a listener of another type fails with
     * ClassCastException.
     */
    public BannerAdCallback(AbstractAdViewAdapter adapter, MediationBannerListener eventListener) {
        this.mode = 1;
        this.target = adapter;
        this.listener = eventListener;
    }

    /**
     * errorMapper receives each load failure together with adPeer.
     */
    public BannerAdCallback(sd0 errorMapper, String adPeer) {
        this.mode = 2;
        this.listener = errorMapper;
        this.target = adPeer;
    }
}
