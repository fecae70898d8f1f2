package app.ads;

import android.app.Activity;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import h4.k_2;

import kotlin.jvm.internal.Intrinsics;

public final class NativeAdListener extends h4.c_2 {
    public final androidx.activity.result.d_2 adHolder;
    public final TextView titleView;
    public final Activity activity;
    public final FrameLayout container;
    public final int slot;

    public NativeAdListener(androidx.activity.result.d_2 holder, TextView adTitle, Activity activity, FrameLayout container, int slotIndex) {
        this.adHolder = holder;
        this.titleView = adTitle;
        this.activity = activity;
        this.container = container;
        this.slot = slotIndex;
    }

    /**
     * On failure only adHolder.u is cleared. adHolder.t is kept.
     */
    @Override
    public final void b(k_2 error) {
        Log.e((String) adHolder.s, "admob native onAdFailedToLoad: " + (String) error.c);
        adHolder.u = null;
    }

    /**
     * After an impression both u and t on the holder are cleared.
     */
    @Override
    public final void c() {
        Log.d((String) adHolder.s, "admob native onAdImpression");
        adHolder.u = null;
        adHolder.t = null;
    }

    /**
     * Hides the title before adHolder.l is called with this listener's activity, container and
     * slot.
     */
    @Override
    public final void d() {
        View view = titleView;
        Intrinsics.checkNotNullParameter(view, "<this>");
        view.setVisibility(8);
        Log.d((String) adHolder.s, "admob native onAdLoaded");
        adHolder.l(activity, container, slot);
    }
}
