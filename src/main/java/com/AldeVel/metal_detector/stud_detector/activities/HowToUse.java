/*
 * Shows the instruction text from string resources under an up-arrow action bar. When a network is
 * available it also sets up a banner on create and an interstitial manager on each resume.
 */
package com.AldeVel.metal_detector.stud_detector.activities;

import android.os.Bundle;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.AldeVel.metal_detector.stud_detector.R;

import app.ads.BannerAdHelper;
import app.ads.InterstitialAdManager;

import app.binding.ViewBindingFactory;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

import consentcore.DeviceUtils;

import databinding.HowToUseBinding;

import kotlin.Lazy;

import kotlin.LazyKt;

import kotlin.jvm.internal.Intrinsics;

public final class HowToUse extends AppCompatActivity {

    public final Lazy binding = LazyKt.lazy(new ViewBindingFactory(6, this));

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Every later lookup, including findViewById below, depends on this content view being set
        // first.
        setContentView(((HowToUseBinding) this.binding.getValue()).root);
        // The banner frame is handed to BannerAdHelper only when a network is available. Offline it is left
        // untouched.
        if (DeviceUtils.isNetworkAvailable(this)) {
            FrameLayout frameLayout = ((HowToUseBinding) this.binding.getValue()).bannerInfo;
            Intrinsics.checkNotNullExpressionValue(frameLayout, "binding.bannerInfo");
            new BannerAdHelper(this, frameLayout);
        }
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
        }
        // The text comes from the INSTRUCTIONS string resource and is written to txt_detail, which
        // is found by id rather than through the binding.
        String string = getString(R.string.INSTRUCTIONS);
        Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.INSTRUCTIONS)");
        ((TextView) findViewById(R.id.txt_detail)).setText(string);
    }

    @Override
    public final void onResume() {
        super.onResume();
        if (DeviceUtils.isNetworkAvailable(this)) {
            // Runs on every resume while online. The new instance is not kept, so any effect comes
            // from constructing it, and each return to this screen builds another one.
            new InterstitialAdManager(this);
        }
    }
}
