package com.google.android.gms.internal.measurement;

import android.app.Activity;
import android.widget.FrameLayout;

import com.AldeVel.metal_detector.stud_detector.R;

import adsconfig.AdRequestData;

import app.ads.BannerAdCallback;

import request.AdRequestOptions;

/**
 * Loads one banner into a screen's frame: BannerAdCallback adds the banner view s when it loads.
 */
public final class l4_2 {
    public h4.h_2 s;
    public final String t = "banner_tag";

    public l4_2(Activity activity, FrameLayout container) {
        h4.h_2 adView = new h4.h_2(activity);
        adView.setAdUnitId(activity.getString(R.string.BANNER_AD));
        adView.setAdListener(new BannerAdCallback(this, container));
        this.s = adView;
        adView.loadAd(new AdRequestData(new AdRequestOptions(8)));
    }
}
