package androidx.activity.result;

import android.app.Activity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.o0_2;

import com.AldeVel.metal_detector.stud_detector.R;
import com.google.android.gms.ads.nativead.NativeAd;

import app.ads.HideOnErrorCallback;
import app.ads.NativeAdLoadJob;

import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

/**
 * Two helpers under one name. d_2(kind) loads a native ad and shows it in a screen's container;
 * d_2(owner, factory) gives one view model per owner and key.
 */
public final class d_2 {
    public final String s = "native_tag";
    // The ad view shown, and the ad loaded for it.
    public View t;
    public NativeAd u;
    public final o0_2 owner;
    public final d1.c_2 factory;

    public d_2(int kind) {
        this.owner = null;
        this.factory = null;
    }

    public d_2(o0_2 owner, d1.c_2 factory) {
        this.owner = owner;
        this.factory = factory;
    }

    /**
     * Online, loads on the main thread through NativeAdLoadJob; an error inside it hides the container.
     * Offline, the container is hidden.
     */
    public final void H(Activity activity, FrameLayout container, TextView loadingText, String unitId, int slot, boolean online) {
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
    public final void l(Activity activity, FrameLayout container, int slot) {
        NativeAd ad = this.u;
        if (ad == null) {
            return;
        }
        View adView = activity.getLayoutInflater().inflate(slot == 1 ? R.layout.native_large : R.layout.native_small, container, false);
        ((TextView) adView.findViewById(R.id.ad_headline)).setText(ad.getHeadline());
        container.removeAllViews();
        container.addView(adView);
        this.t = adView;
    }

    public final Object o(Class<?> type, String key) {
        ViewModelStore store = this.owner.getViewModelStore();
        Object viewModel = store.get(key);
        if (type.isInstance(viewModel)) {
            return viewModel;
        }
        viewModel = this.factory.create(type);
        store.put(key, viewModel);
        return viewModel;
    }
}
