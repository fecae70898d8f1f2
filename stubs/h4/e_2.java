// Stand-in for the ad SDK's native ad loader: fills every request with a placeholder native ad.
package h4;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import adsconfig.AdRequestData;

import com.google.android.gms.ads.nativead.NativeAd;

import o4.f0_2;

public class e_2 {
    private final String unitId;
    private final f0_2 loader;
    private final c_2 adListener;

    e_2(String unitId, f0_2 loader, c_2 adListener) {
        this.unitId = unitId;
        this.loader = loader;
        this.adListener = adListener;
    }

    public void a(AdRequestData request) {
        new Handler(Looper.getMainLooper()).postDelayed(() -> {
            if (unitId == null || unitId.isEmpty()) {
                Log.w("Ads", "Native request failed: empty ad unit id");
                if (adListener != null) {
                    adListener.b(new k_2(3, "No fill: empty ad unit id"));
                }
                return;
            }
            NativeAd ad = new NativeAd();
            // The ad goes to the loaded listener before the ad listener hears "loaded".
            if (loader.nativeListener != null) {
                loader.nativeListener.deliver(ad);
            }
            if (adListener != null) {
                adListener.d();
            }
        }, AdRequestData.ANSWER_MILLIS);
    }
}
