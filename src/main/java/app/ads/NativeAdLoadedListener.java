package app.ads;

import com.google.android.gms.ads.nativead.NativeAd;

/**
 * Keeps a loaded native ad in its helper, for the helper's show() to put on screen.
 */
public final class NativeAdLoadedListener implements NativeAd.OnNativeAdLoadedListener {
    public final NativeAdHelper helper;

    public NativeAdLoadedListener(NativeAdHelper helper) {
        this.helper = helper;
    }

    @Override
    public final void onNativeAdLoaded(NativeAd ad) {
        this.helper.nativeAd = ad;
    }
}
