package f7;

import com.google.android.gms.ads.nativead.NativeAd;

/**
 * Keeps a loaded native ad in its holder's u, for the holder's l() to show.
 */
public final class a_2 implements NativeAd.OnNativeAdLoadedListener {
    public final int kind;
    public final Object holder;

    public a_2(int kind, Object holder) {
        this.kind = kind;
        this.holder = holder;
    }

    @Override
    public final void onNativeAdLoaded(NativeAd ad) {
        ((androidx.activity.result.d_2) this.holder).u = ad;
    }
}
