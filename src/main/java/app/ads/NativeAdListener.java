package app.ads;

import android.app.Activity;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

import kotlin.jvm.internal.Intrinsics;

public final class NativeAdListener extends AdListener {
    public final NativeAdHelper adHolder;
    public final TextView titleView;
    public final Activity activity;
    public final FrameLayout container;
    public final int slot;

    public NativeAdListener(NativeAdHelper holder, TextView adTitle, Activity activity, FrameLayout container, int slotIndex) {
        this.adHolder = holder;
        this.titleView = adTitle;
        this.activity = activity;
        this.container = container;
        this.slot = slotIndex;
    }

    /**
     * On failure only adHolder.nativeAd is cleared. adHolder.adView is kept.
     */
    @Override
    public final void onAdFailedToLoad(LoadAdError error) {
        Log.e(adHolder.tag, "admob native onAdFailedToLoad: " + error.getMessage());
        adHolder.nativeAd = null;
    }

    /**
     * After an impression both nativeAd and adView on the holder are cleared.
     */
    @Override
    public final void onAdImpression() {
        Log.d(adHolder.tag, "admob native onAdImpression");
        adHolder.nativeAd = null;
        adHolder.adView = null;
    }

    /**
     * Hides the title before adHolder.show is called with this listener's activity, container and
     * slot.
     */
    @Override
    public final void onAdLoaded() {
        Intrinsics.checkNotNullParameter(titleView, "<this>");
        titleView.setVisibility(View.GONE);
        Log.d(adHolder.tag, "admob native onAdLoaded");
        adHolder.show(activity, container, slot);
    }
}
