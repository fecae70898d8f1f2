// Stand-in for the ad SDK's native ad loader: fills every request with a placeholder native ad.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.google.android.gms.ads.nativead.NativeAd;

import o4.f0_2;

public class AdLoader {
    private final String unitId;
    private final f0_2 loader;
    private final AdListener adListener;

    AdLoader(String unitId, f0_2 loader, AdListener adListener) {
        this.unitId = unitId;
        this.loader = loader;
        this.adListener = adListener;
    }

    public void loadAd(AdRequest request) {
        // Answers on the main thread after a fixed delay and ignores the request, where the SDK
        // fetches a real ad.
        new Handler(Looper.getMainLooper()).postDelayed(() -> {
            if (unitId == null || unitId.isEmpty()) {
                Log.w("Ads", "Native request failed: empty ad unit id");
                if (adListener != null) {
                    adListener.onAdFailedToLoad(new LoadAdError(3, "No fill: empty ad unit id"));
                }
                return;
            }
            NativeAd ad = new NativeAd();
            // The ad goes to the loaded listener before the ad listener hears "loaded".
            if (loader.nativeListener != null) {
                loader.nativeListener.deliver(ad);
            }
            if (adListener != null) {
                adListener.onAdLoaded();
            }
        }, AdRequest.ANSWER_MILLIS);
    }

    public static class Builder {
        /** The loader being configured. */
        public final f0_2 b = new f0_2();
        private final String unitId;
        private AdListener adListener;

        /**
         * The context is not kept, unlike the SDK's builder.
         */
        public Builder(Context context, String unitId) {
            this.unitId = unitId;
        }

        public Builder withAdListener(AdListener listener) {
            this.adListener = listener;
            return this;
        }

        public AdLoader build() {
            return new AdLoader(unitId, b, adListener);
        }
    }
}
