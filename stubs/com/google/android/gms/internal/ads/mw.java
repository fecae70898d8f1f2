// Stand-in for the ad SDK's mediation adapter listener: forwards adapter events to the remote listener.
package com.google.android.gms.internal.ads;

import android.os.RemoteException;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.mediation.MediationBannerListener;
import com.google.android.gms.ads.mediation.MediationInterstitialListener;
import com.google.android.gms.ads.mediation.UnifiedNativeAdMapper;
import com.google.android.gms.common.internal.Preconditions;

public class mw implements MediationBannerListener, MediationInterstitialListener {
    /** The fm listener. */
    public Object s;
    /** The native ad mapper, or null. */
    public Object t;
    /** The custom template ad (xh), or null. */
    public Object u;

    public mw(fm listener, UnifiedNativeAdMapper mapper, xh customTemplateAd) {
        this.s = listener;
        this.t = mapper;
        this.u = customTemplateAd;
    }

    /** Failed to load. */
    public void i(LoadAdError error) {
        Preconditions.checkMainThread("#008 Must be called on the main UI thread.");
        us.b("Adapter called onAdFailedToLoad with error " + error.getCode() + ": " + error.getMessage());
        try {
            ((fm) s).F(error.getCode(), error.getMessage());
        } catch (RemoteException e) {
            us.i("#007 Could not call remote method.", e);
        }
    }

    /** Dismissed. */
    public void c() {
        Preconditions.checkMainThread("#008 Must be called on the main UI thread.");
        us.b("Adapter called onAdClosed.");
        try {
            ((fm) s).l();
        } catch (RemoteException e) {
            us.i("#007 Could not call remote method.", e);
        }
    }

    /** Showed. */
    public void l() {
        Preconditions.checkMainThread("#008 Must be called on the main UI thread.");
        us.b("Adapter called onAdOpened.");
        try {
            ((fm) s).Y3();
        } catch (RemoteException e) {
            us.i("#007 Could not call remote method.", e);
        }
    }
}
