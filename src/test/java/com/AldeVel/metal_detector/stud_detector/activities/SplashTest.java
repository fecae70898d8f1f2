package com.AldeVel.metal_detector.stud_detector.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.view.View;
import android.view.ViewGroup;

import com.AldeVel.metal_detector.stud_detector.Device;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import databinding.SplashBinding;

@RunWith(RobolectricTestRunner.class)
public class SplashTest {

    @Before
    public void setUp() {
        Device.reset();
    }

    @Test
    public void launcherShowsItsBinding() {
        Splash splash = Robolectric.buildActivity(Splash.class).setup().get();
        SplashBinding binding = splash.getBinding();
        assertSame(binding.root, ((ViewGroup) splash.findViewById(android.R.id.content)).getChildAt(0));
        assertEquals(View.VISIBLE, binding.animation.getVisibility());
        assertEquals(View.VISIBLE, binding.tvLoading.getVisibility());
        assertEquals(View.GONE, binding.buttonView.getVisibility());
    }
}
