// Stand-in for the ad SDK's wrapper around a native-ad-loaded listener.
package com.google.android.gms.internal.ads;

import com.google.android.gms.ads.nativead.NativeAd;

public class vi {
    private final Object listener;

    /** listener is a NativeAd.OnNativeAdLoadedListener. */
    public vi(int kind, Object listener) {
        this.listener = listener;
    }

    public void deliver(NativeAd ad) {
        ((NativeAd.OnNativeAdLoadedListener) listener).onNativeAdLoaded(ad);
    }
}
