package app.ads;

import android.app.Activity;
import android.widget.FrameLayout;

import com.AldeVel.metal_detector.stud_detector.R;

import adsconfig.AdRequestData;

import request.AdRequestOptions;

/**
 * Loads one banner into a screen's frame: BannerAdCallback adds the banner's adView when it loads.
 */
public final class BannerAdHelper {
    public h4.h_2 adView;
    public final String tag = "banner_tag";

    public BannerAdHelper(Activity activity, FrameLayout container) {
        h4.h_2 adView = new h4.h_2(activity);
        adView.setAdUnitId(activity.getString(R.string.BANNER_AD));
        adView.setAdListener(new BannerAdCallback(this, container));
        this.adView = adView;
        adView.loadAd(new AdRequestData(new AdRequestOptions(8)));
    }
}
