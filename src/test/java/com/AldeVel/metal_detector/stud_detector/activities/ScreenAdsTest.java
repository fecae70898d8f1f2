/*
 * Checks where and how ads appear on the app's screens: the banner in MainScreen's frame, native
 * ads on the start screen and in the analog meter's slot, and the dropping or hiding of a slot
 * when a load fails or its coroutine throws. It also checks when the shared interstitial is shown
 * between screens. Each test resets Device state, then waits with Device.wait before asserting on
 * loaded ads. AppState carries the interstitial and the navigation count from screen to screen,
 * and the navigation helpers come from HomeScreensTest.
 */
package com.AldeVel.metal_detector.stud_detector.activities;

import static com.AldeVel.metal_detector.stud_detector.activities.HomeScreensTest.closeInterstitial;
import static com.AldeVel.metal_detector.stud_detector.activities.HomeScreensTest.next;
import static com.AldeVel.metal_detector.stud_detector.activities.HomeScreensTest.screen;
import static org.junit.Assert.*;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.AldeVel.metal_detector.stud_detector.Device;
import com.AldeVel.metal_detector.stud_detector.R;
import com.google.android.gms.ads.interstitial.InterstitialAd;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import app.ads.BannerAdHelper;
import app.ads.HideOnErrorCallback;
import databinding.MainScreenBinding;
import databinding.StartBinding;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.*;
import state.AppState;

@RunWith(RobolectricTestRunner.class)
public class ScreenAdsTest {

    @Before
    public void setUp() {
        Device.reset();
    }

    /**
     * Builds the activity with no intent and runs it through setup to the resumed state.
     */
    private static <T extends Activity> T open(Class<T> type) {
        return Robolectric.buildActivity(type).setup().get();
    }

    private static String headline(FrameLayout container) {
        return ((TextView) container.findViewById(R.id.ad_headline)).getText().toString();
    }

    @Test
    public void bannerLoadsIntoScreensFrame() {
        MainScreen screen = open(MainScreen.class);
        FrameLayout frame = ((MainScreenBinding) screen.binding.getValue()).bannerHome;
        // After the one-second wait, the frame's first child is the banner view, and that view's
        // first child shows the text Ad.
        Device.wait(1);
        FrameLayout banner = (FrameLayout) frame.getChildAt(0);
        assertEquals("Ad", ((TextView) banner.getChildAt(0)).getText().toString());
    }

    @Test
    public void failedBannerIsDropped() {
        MainScreen screen = open(MainScreen.class);
        FrameLayout frame = new FrameLayout(screen);
        // A helper built on a detached frame, outside the screen's layout, so its failure is
        // observed apart from the screen's own banner.
        BannerAdHelper failing = new BannerAdHelper(screen, frame);
        failing.adView.setAdUnitId("");
        Device.wait(1);
        // After the failed load, the helper clears its adView and the frame holds no child.
        assertNull(failing.adView);
        assertEquals(0, frame.getChildCount());
    }

    @Test
    public void nativeAdReplacesLoadingText() {
        StartBinding binding = open(StartActivity.class).getBinding();
        Device.wait(1);
        // Once the native ad loads, the loading text is gone and a vertical template fills the
        // slot.
        assertEquals(View.GONE, binding.tvLoading.getVisibility());
        assertEquals("Ad", headline(binding.startNative));
        assertEquals(LinearLayout.VERTICAL, ((LinearLayout) binding.startNative.getChildAt(0)).getOrientation());
    }

    @Test
    public void nativeSmallSlotAndCoroutineError() {
        MeterAnalog meter = open(MeterAnalog.class);
        Device.wait(1);
        FrameLayout small = meter.findViewById(R.id.nativeAnalog);
        assertEquals("Ad", headline(small));
        // The analog meter's small slot uses a horizontal template instead.
        assertEquals(LinearLayout.HORIZONTAL, ((LinearLayout) small.getChildAt(0)).getOrientation());
        // An error inside the loading coroutine hides the container.
        BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getMain().plus(new HideOnErrorCallback(small))),
                EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, job) -> {
                    throw new IllegalStateException("load failed");
                });
        // Waiting zero seconds lets the launched coroutine run on the main dispatcher, so its
        // exception reaches the HideOnErrorCallback in its context before the visibility check.
        Device.wait(0);
        assertEquals(View.GONE, small.getVisibility());
    }

    @Test
    public void interstitialShowsFromSecondNavigationAndDismissalGoesOn() {
        MainScreen main = open(MainScreen.class);
        MainScreenBinding binding = (MainScreenBinding) main.binding.getValue();
        Device.wait(1);
        // The interstitial loaded during the wait and is held in AppState, where every screen can
        // reach it.
        assertNotNull(AppState.interstitialAd);
        binding.analogButton.performClick();
        // The first navigation goes straight through. The second is held back while the
        // interstitial shows as a dialog, so no activity starts until it is dismissed.
        assertEquals(MeterAnalog.class.getName(), screen(main));
        binding.digitalButton.performClick();
        assertNull(next(main));
        Dialog ad = ShadowDialog.getLatestDialog();
        assertTrue(ad.isShowing());
        ad.dismiss();
        Device.wait(0);
        // Dismissing the dialog clears the held ad and completes the held-back navigation to
        // MeterDigital.
        assertNull(AppState.interstitialAd);
        // The count went back to 0, then the held-back navigation counted once.
        assertEquals(1, AppState.launchCount);
        assertEquals(MeterDigital.class.getName(), screen(main));
    }

    @Test
    public void heldInterstitialGoesOnOnNextScreenAndShowFailureKeepsIt() {
        open(MainScreen.class);
        Device.wait(1);
        InterstitialAd held = AppState.interstitialAd;
        StartActivity start = open(StartActivity.class);
        StartBinding binding = start.getBinding();
        // Opening StartActivity keeps the very object MainScreen loaded, so the ad is shared
        // rather than reloaded for each screen.
        assertSame(held, AppState.interstitialAd);
        binding.howToButton.performClick();
        assertEquals(HowToUse.class.getName(), screen(start));
        binding.metersButton.performClick();
        // The second navigation shows the ad; closing it lets the navigation to MainScreen go on.
        closeInterstitial();
        assertEquals(MainScreen.class.getName(), screen(start));
        // An ad that cannot show resets the count and stays, and nothing opens.
        StartActivity closing = open(StartActivity.class);
        Device.wait(1);
        held = AppState.interstitialAd;
        // Finishing the screen makes the ad's show fail on the following click.
        closing.finish();
        closing.getBinding().howToButton.performClick();
        assertEquals(0, AppState.launchCount);
        assertSame(held, AppState.interstitialAd);
        assertNull(next(closing));
    }
}
