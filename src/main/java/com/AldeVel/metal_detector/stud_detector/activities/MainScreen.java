/*
 * Menu screen with analog, digital, graph, calibration and back buttons, each wired to a
 * MainScreenClickListener with its own index from 0 to 4. navigate counts calls in the shared
 * AppState. From the second call on, it shows a stored interstitial, if there is one, instead of
 * opening a screen. Otherwise it maps AppState.mode to one of four meter activities. When online,
 * the banner is set up on create and an interstitial manager on each resume.
 */
package com.AldeVel.metal_detector.stud_detector.activities;

import android.content.Intent;
import android.os.Bundle;
import android.widget.FrameLayout;

import com.google.android.gms.ads.interstitial.InterstitialAd;

import app.ads.BannerAdHelper;
import app.ads.InterstitialAdManager;

import arrays.EnumHelper;
import arrays.IntArrays;

import app.binding.ViewBindingFactory;

import app.click.MainScreenClickListener;

import androidx.appcompat.app.AppCompatActivity;

import consentcore.DeviceUtils;

import databinding.MainScreenBinding;

import kotlin.Lazy;

import kotlin.LazyKt;

import kotlin.jvm.internal.Intrinsics;

import state.AppState;

public final class MainScreen extends AppCompatActivity {
    public final Lazy binding = LazyKt.lazy(new ViewBindingFactory(7, this));

    public final void navigate() {
        // launchCount is static and StartActivity.navigate also increments it, so the count spans
        // both screens. The first call ever (count 1) never shows an ad; from count 2 on, an ad is
        // shown if one is stored.
        AppState.launchCount++;
        if (AppState.launchCount > 1) {
            InterstitialAd interstitial = AppState.interstitialAd;
            if (interstitial != null) {
                // Showing the ad ends this call, so no activity is started this time.
                interstitial.show(this);
                return;
            }
        }
        int screen = AppState.mode;
        EnumHelper.checkParameter(screen, "screen");
        // The index picks the screen: 0 analog, 1 digital, 2 graph, 3 calibration. Any other
        // index, such as StartActivity's 4 or 5, returns without navigating.
        int index = IntArrays.findIndex(screen);
        if (index == 0) {
            startActivity(new Intent(this, MeterAnalog.class));
            return;
        }
        if (index == 1) {
            startActivity(new Intent(this, MeterDigital.class));
        } else if (index == 2) {
            startActivity(new Intent(this, GraphActivity.class));
        } else {
            if (index != 3) {
                return;
            }
            startActivity(new Intent(this, Calibration.class));
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(((MainScreenBinding) this.binding.getValue()).root);
        if (DeviceUtils.isNetworkAvailable(this)) {
            FrameLayout frameLayout = ((MainScreenBinding) this.binding.getValue()).bannerHome;
            Intrinsics.checkNotNullExpressionValue(frameLayout, "binding.bannerHome");
            new BannerAdHelper(this, frameLayout);
        }
        ((MainScreenBinding) this.binding.getValue()).analogButton.setOnClickListener(new MainScreenClickListener(this, 0));
        ((MainScreenBinding) this.binding.getValue()).digitalButton.setOnClickListener(new MainScreenClickListener(this, 1));
        ((MainScreenBinding) this.binding.getValue()).graphButton.setOnClickListener(new MainScreenClickListener(this, 2));
        ((MainScreenBinding) this.binding.getValue()).calibrationButton.setOnClickListener(new MainScreenClickListener(this, 3));
        ((MainScreenBinding) this.binding.getValue()).backButton.setOnClickListener(new MainScreenClickListener(this, 4));
    }

    @Override
    public final void onResume() {
        super.onResume();
        if (DeviceUtils.isNetworkAvailable(this)) {
            // Runs on each resume while online. The manager is not kept, so its effect comes only
            // from being constructed.
            new InterstitialAdManager(this);
        }
    }
}
