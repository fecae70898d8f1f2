// Stand-in for the ad SDK's wrapper around a native-ad-loaded listener.
package com.google.android.gms.internal.ads;

import com.google.android.gms.ads.nativead.NativeAd;

public class vi {
    private final NativeAd.OnNativeAdLoadedListener listener;

    public vi(int kind, NativeAd.OnNativeAdLoadedListener listener) {
        this.listener = listener;
    }

    public void deliver(NativeAd ad) {
        listener.onNativeAdLoaded(ad);
    }
}
