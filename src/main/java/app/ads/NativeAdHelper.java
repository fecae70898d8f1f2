package app.ads;

import android.app.Activity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.AldeVel.metal_detector.stud_detector.R;
import com.google.android.gms.ads.nativead.NativeAd;

import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

/**
 * Loads a native ad and shows it in a screen's container.
 */
public final class NativeAdHelper {
    public final String tag = "native_tag";
    // The ad view shown, and the ad loaded for it.
    public View adView;
    public NativeAd nativeAd;

    /**
     * Online, loads on the main thread through NativeAdLoadJob; an error inside it hides the container.
     * Offline, the container is hidden.
     */
    public final void load(Activity activity, FrameLayout container, TextView loadingText, String unitId, int slot, boolean online) {
        if (!online) {
            container.setVisibility(View.GONE);
            return;
        }
        BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getMain().plus(new HideOnErrorCallback(container))),
                EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                new NativeAdLoadJob(activity, unitId, this, loadingText, container, slot, null));
    }

    /**
     * Shows the loaded ad in the container: slot 1 in the large view, any other in the small one.
     */
    public final void show(Activity activity, FrameLayout container, int slot) {
        NativeAd ad = this.nativeAd;
        if (ad == null) {
            return;
        }
        View adView = activity.getLayoutInflater().inflate(slot == 1 ? R.layout.native_large : R.layout.native_small, container, false);
        ((TextView) adView.findViewById(R.id.ad_headline)).setText(ad.getHeadline());
        container.removeAllViews();
        container.addView(adView);
        this.adView = adView;
    }
}
