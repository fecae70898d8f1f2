/*
 * Covers the Splash launch screen in four tests: its layout, and the offline path that reveals the
 * start button after three seconds without asking for consent. They also cover the online path,
 * where the consent answer leads to a native ad and a splash interstitial, and how consent status
 * codes and ad failures are handled. The consent controller is shared, so setUp clears its
 * requested flag before each test and tearDown drains its worker after each one. Device.offline
 * and Device.wait set the network state and let timers and ad loads answer, while screen and next
 * from HomeScreensTest report what was started.
 */
package com.AldeVel.metal_detector.stud_detector.activities;

import static com.AldeVel.metal_detector.stud_detector.activities.HomeScreensTest.next;
import static com.AldeVel.metal_detector.stud_detector.activities.HomeScreensTest.screen;
import static org.junit.Assert.*;

import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.AldeVel.metal_detector.stud_detector.Device;
import com.AldeVel.metal_detector.stud_detector.R;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.interstitial.InterstitialAd;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;


import app.ads.SplashAdLoadCallback;
import app.click.ConsentStatusListener;
import app.click.SplashHolder;
import app.data.AdSlot;
import consent.ConsentManager;
import consentcore.ConsentComponents;
import consentcore.ConsentController;
import databinding.SplashBinding;
import state.AppState;

@RunWith(RobolectricTestRunner.class)
public class SplashTest {
    /**
     * Consent controller from the component graph; its requested flag records whether a consent
     * request was made, so setUp clears it.
     */
    private ConsentController consent;

    @Before
    public void setUp() {
        Device.reset();
        consent = ConsentComponents.from(null).controllerProvider.get();
        consent.requested = false;
    }

    /** The consent answer comes from the worker thread: let it land in the test that asked, not the next. */
    @After
    public void tearDown() throws Exception {
        // get() blocks until the empty task has run on the worker's executor.
        consent.worker.executor.submit(() -> { }).get();
    }

    @Test
    public void launcherShowsItsBinding() {
        Splash splash = Robolectric.buildActivity(Splash.class).setup().get();
        SplashBinding binding = splash.getBinding();
        // The binding's root is the content view's first child, so the layout on screen is the
        // binding's.
        assertSame(binding.root, ((ViewGroup) splash.findViewById(android.R.id.content)).getChildAt(0));
        assertEquals(View.VISIBLE, binding.animation.getVisibility());
        assertEquals(View.VISIBLE, binding.tvLoading.getVisibility());
        assertEquals(View.GONE, binding.buttonView.getVisibility());
    }

    @Test
    public void offlineShowsStartAfterThreeSecondsWithoutConsent() {
        // Offline from the start, so no consent is requested and only the timer reveals the
        // buttons.
        Device.offline();
        Splash splash = Robolectric.buildActivity(Splash.class).setup().get();
        SplashBinding binding = splash.getBinding();
        // At two seconds the buttons are still hidden; one more second swaps the animation for
        // them.
        Device.wait(2);
        assertEquals(View.GONE, binding.buttonView.getVisibility());
        Device.wait(1);
        assertEquals(View.GONE, binding.animation.getVisibility());
        assertEquals(View.VISIBLE, binding.buttonView.getVisibility());
        assertFalse(consent.requested);
        binding.startButton.performClick();
        assertEquals(StartActivity.class.getName(), screen(splash));
        // Leaving for StartActivity also finishes the splash.
        assertTrue(splash.isFinishing());
    }

    @Test
    public void onlineConsentLoadsAdsAndStartShowsInterstitial() throws Exception {
        Splash splash = Robolectric.buildActivity(Splash.class).setup().get();
        SplashBinding binding = splash.getBinding();
        // Online, consent is requested while the screen is being set up.
        assertTrue(consent.requested);
        // The consent answer comes from the worker thread, then the ads answer after a second.
        consent.worker.executor.submit(() -> { }).get();
        Device.wait(1);
        assertEquals(View.GONE, binding.tvLoading.getVisibility());
        assertEquals("Ad", ((TextView) binding.splashNative.findViewById(R.id.ad_headline)).getText().toString());
        assertEquals(View.VISIBLE, binding.buttonView.getVisibility());
        assertNotNull(AppState.splashInterstitialAd);
        // The start button shows the held splash interstitial instead of navigating at once;
        // StartActivity opens only after the dialog is dismissed.
        binding.startButton.performClick();
        Dialog ad = ShadowDialog.getLatestDialog();
        assertTrue(ad.isShowing());
        assertNull(next(splash));
        ad.dismiss();
        Device.wait(0);
        assertEquals(StartActivity.class.getName(), screen(splash));
    }

    @Test
    public void consentCodesAndAdFailures() {
        Device.offline();
        Splash splash = Robolectric.buildActivity(Splash.class).setup().get();
        SplashBinding binding = splash.getBinding();
        ConsentStatusListener listener = new ConsentStatusListener(splash, new ConsentManager());
        // Status 1 leaves no splash interstitial, even after a second.
        listener.onConsentStatus(1);
        Device.wait(1);
        assertNull(AppState.splashInterstitialAd);
        assertThrows(NullPointerException.class, () -> listener.onConsentStatus(0));
        // A failed load still shows the buttons, before the offline timer would.
        InterstitialAd.load(splash, "", new AdRequest.Builder().build(), new SplashAdLoadCallback(new AdSlot(), new SplashHolder(splash)));
        Device.wait(1);
        assertEquals(View.VISIBLE, binding.buttonView.getVisibility());
        // Status 4 loads an interstitial, and a second status 4 keeps the same object rather than
        // replacing it.
        listener.onConsentStatus(4);
        Device.wait(1);
        InterstitialAd held = AppState.splashInterstitialAd;
        assertNotNull(held);
        listener.onConsentStatus(4);
        Device.wait(1);
        assertSame(held, AppState.splashInterstitialAd);
        // The ad cannot show on a finishing splash: that failure goes on to StartActivity too.
        splash.finish();
        binding.startButton.performClick();
        // The failed show still clears the held ad, and the click still opens StartActivity.
        assertNull(AppState.splashInterstitialAd);
        assertEquals(StartActivity.class.getName(), screen(splash));
    }
}
