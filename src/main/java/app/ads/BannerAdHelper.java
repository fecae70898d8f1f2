package app.ads;

import android.app.Activity;
import android.widget.FrameLayout;

import com.AldeVel.metal_detector.stud_detector.R;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

/**
 * Loads one banner into a screen's frame: BannerAdCallback adds the banner's adView when it loads.
 */
public final class BannerAdHelper {
    public AdView adView;
    public final String tag = "banner_tag";

    public BannerAdHelper(Activity activity, FrameLayout container) {
        AdView adView = new AdView(activity);
        adView.setAdUnitId(activity.getString(R.string.BANNER_AD));
        adView.setAdListener(new BannerAdCallback(this, container));
        this.adView = adView;
        adView.loadAd(new AdRequest.Builder().build());
    }
}
