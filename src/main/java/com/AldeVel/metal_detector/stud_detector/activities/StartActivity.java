/*
 * Home screen with a native ad, an animation, a menu bar (exit, rate, share) and buttons for the
 * menu, the meters and the instructions, each wired to a StartActivityClickListener with its own
 * index. navigate shares AppState.launchCount with MainScreen, so the interstitial rule counts
 * across both screens. Otherwise it opens HowToUse or MainScreen, depending on AppState.mode. Back
 * opens a custom exit dialog sized to 90% of the display width.
 */
package com.AldeVel.metal_detector.stud_detector.activities;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.hardware.display.DisplayManager;
import android.os.Bundle;
import android.view.Display;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.AldeVel.metal_detector.stud_detector.R;
import com.google.android.gms.ads.interstitial.InterstitialAd;

import app.ads.InterstitialAdManager;
import app.ads.NativeAdHelper;

import arrays.IntArrays;

import app.click.ActivityClickListener;
import app.click.StartActivityClickListener;
import click.StartBindingFactory;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import consentcore.DeviceUtils;

import databinding.ExitDialogBinding;
import databinding.StartBinding;

import kotlin.Lazy;

import kotlin.LazyKt;

import layout.MenuBarViews;

import kotlin.jvm.internal.Intrinsics;

import state.AppState;

public final class StartActivity extends AppCompatActivity {
    public final Lazy binding = LazyKt.lazy(new StartBindingFactory(this, 0));

    public final void navigate() {
        AppState.launchCount++;
        // From the second counted navigation on, across this screen and MainScreen, a stored
        // interstitial is shown instead of opening a screen.
        if (AppState.launchCount > 1) {
            InterstitialAd interstitial = AppState.interstitialAd;
            if (interstitial != null) {
                interstitial.show(this);
                return;
            }
        }
        int screen = AppState.mode;
        // A mode of 0 opens nothing, and it returns before findIndex is called.
        if (screen == 0) {
            return;
        }
        int index = IntArrays.findIndex(screen);
        // Index 4 opens HowToUse and index 5 opens MainScreen. Indexes 0 to 3, which MainScreen
        // uses, do nothing here.
        if (index == 4) {
            startActivity(new Intent(this, HowToUse.class));
        } else {
            if (index != 5) {
                return;
            }
            startActivity(new Intent(this, MainScreen.class));
        }
    }

    @Override
    public final void onBackPressed() {
        // Each back press builds a fresh dialog binding and a fresh dialog.
        Lazy dialogBinding = LazyKt.lazy(new StartBindingFactory(this, 1));
        Dialog dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(((ExitDialogBinding) dialogBinding.getValue()).root);
        // Touches outside the dialog do not close it, so it closes only through its buttons or
        // Back.
        dialog.setCanceledOnTouchOutside(false);
        Window window = dialog.getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        ((ExitDialogBinding) dialogBinding.getValue()).container.requestLayout();
        ViewGroup.LayoutParams layoutParams = ((ExitDialogBinding) dialogBinding.getValue()).container.getLayoutParams();
        // 350 px is used as the fallback width when the display cannot be read. Any exception from
        // the lookup is swallowed and leaves this value.
        int width = 350;
        try {
            DisplayManager displayManager = ContextCompat.getSystemService(this, DisplayManager.class);
            Display display = displayManager != null ? displayManager.getDisplay(Display.DEFAULT_DISPLAY) : null;
            if (display != null) {
                width = createDisplayContext(display).getResources().getDisplayMetrics().widthPixels;
            }
        } catch (Exception ignored) {
        }
        // For example, a 1080 px wide display gives 972 px, and the fallback gives 315 px. Because
        // the width is set on the existing params object, no setLayoutParams call follows.
        layoutParams.width = (int) (width * 0.9d);
        ((ExitDialogBinding) dialogBinding.getValue()).cancelButton.setOnClickListener(new ActivityClickListener(5, dialog));
        ((ExitDialogBinding) dialogBinding.getValue()).exitButton.setOnClickListener(new StartActivityClickListener(this, 0));
        // super.onBackPressed is never called, so Back never closes the activity directly and
        // always goes through this dialog.
        dialog.show();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getBinding().root);
        NativeAdHelper nativeAdLoader = new NativeAdHelper();
        FrameLayout frameLayout = getBinding().startNative;
        Intrinsics.checkNotNullExpressionValue(frameLayout, "binding.startNative");
        TextView textView = getBinding().tvLoading;
        Intrinsics.checkNotNullExpressionValue(textView, "binding.tvLoading");
        String string = getString(R.string.NATIVE_AD);
        Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.NATIVE_AD)");
        // The network state is read once, at this call, and passed to the native ad loader.
        nativeAdLoader.load(this, frameLayout, textView, string, 1, DeviceUtils.isNetworkAvailable(this));
        MenuBarViews menuBar = getBinding().menuBar;
        menuBar.exitItem.setOnClickListener(new StartActivityClickListener(this, 4));
        menuBar.rateItem.setOnClickListener(new StartActivityClickListener(this, 5));
        menuBar.shareItem.setOnClickListener(new StartActivityClickListener(this, 6));
        // The animation starts once in onCreate.
        getBinding().animationView.playAnimation();
        getBinding().menuButton.setOnClickListener(new StartActivityClickListener(this, 1));
        getBinding().metersButton.setOnClickListener(new StartActivityClickListener(this, 2));
        getBinding().howToButton.setOnClickListener(new StartActivityClickListener(this, 3));
    }

    public final StartBinding getBinding() {
        return (StartBinding) this.binding.getValue();
    }

    @Override
    public final void onPause() {
        super.onPause();
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Runs on each resume while online. The manager is not kept, so its effect comes only from
        // being constructed.
        if (DeviceUtils.isNetworkAvailable(this)) {
            new InterstitialAdManager(this);
        }
    }
}
