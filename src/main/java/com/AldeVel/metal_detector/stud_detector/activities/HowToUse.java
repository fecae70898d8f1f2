package com.AldeVel.metal_detector.stud_detector.activities;

import android.os.Bundle;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.AldeVel.metal_detector.stud_detector.R;
import com.google.android.gms.internal.measurement.l4_2;

import ads.ResumeAdHandler;

import app.binding.ViewBindingFactory;

import compat.CompatActionBar;
import compat.CompatActivity;

import consentcore.DeviceUtils;

import databinding.HowToUseBinding;

import delegate.LazyValue;

import functions.LazyFunctions;

import shared.NullChecks;

public final class HowToUse extends CompatActivity {

    public final LazyValue binding = LazyFunctions.createLazy(new ViewBindingFactory(6, this));

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(((HowToUseBinding) this.binding.getValue()).root);
        // The banner frame is handed to l4_2 only when a network is available. Offline it is left
        // untouched.
        if (DeviceUtils.isNetworkAvailable(this)) {
            FrameLayout frameLayout = ((HowToUseBinding) this.binding.getValue()).bannerInfo;
            NullChecks.checkExpressionValue(frameLayout, "binding.bannerInfo");
            new l4_2(this, frameLayout);
        }
        CompatActionBar actionBar = getCompatActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUp(true);
        }
        // The instruction text is set on txt_detail, found in the content view set above.
        String string = getString(R.string.INSTRUCTIONS);
        NullChecks.checkExpressionValue(string, "getString(R.string.INSTRUCTIONS)");
        ((TextView) findViewById(R.id.txt_detail)).setText(string);
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Connectivity is checked again on every resume because it can change while the screen is
        // hidden.
        if (DeviceUtils.isNetworkAvailable(this)) {
            new ResumeAdHandler(this);
        }
    }
}
