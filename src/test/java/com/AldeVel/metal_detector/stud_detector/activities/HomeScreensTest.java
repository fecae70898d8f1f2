/*
 * Opens StartActivity, MainScreen, HowToUse and BackActivity through Robolectric and clicks their
 * views. It checks the intents they start, the dialogs they show and the ads that arrive once
 * Device.wait lets the main looper run. setUp resets the device before each test. click first
 * checks a view's label, so a wrong id fails the test before anything is clicked. next and screen
 * read the intents the activity started. AffinityShadow records finishAffinity, so Exit can be
 * told apart from Back. The second navigation from a screen shows an interstitial, and
 * closeInterstitial dismisses it so the navigation can go on.
 */
package com.AldeVel.metal_detector.stud_detector.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.ActionBar;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.AldeVel.metal_detector.stud_detector.Device;
import com.AldeVel.metal_detector.stud_detector.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import state.AppState;

/** StartActivity, MainScreen, HowToUse and BackActivity, opened and clicked as the app does. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = HomeScreensTest.AffinityShadow.class)
public class HomeScreensTest {
    /**
     * The store page path used in share texts and in the web fallback for Rate; StartActivity
     * shares it over https, while BackActivity and the fallback use http.
     */
    static final String PAGE = "play.google.com/store/apps/details?id=com.AldeVel.metal_detector.stud_detector";

    /** Tells finishAffinity (the task's activities) from a plain finish, which Robolectric marks alike. */
    @Implements(Activity.class)
    public static class AffinityShadow extends ShadowActivity {
        /**
         * Set only by finishAffinity, so it stays false after a plain finish.
         */
        boolean affinityFinished;

        @Implementation
        protected void finishAffinity() {
            affinityFinished = true;
            // Calling super keeps Robolectric's own finishing, so isFinishing still reports it.
            super.finishAffinity();
        }
    }

    @Before
    public void setUp() {
        Device.reset();
    }

    static boolean affinityFinished(Activity activity) {
        return ((AffinityShadow) Shadow.extract(activity)).affinityFinished;
    }

    /**
     * getNextStartedActivity takes the intent it returns off the queue, so each call sees the next
     * start, and null means nothing was started.
     */
    static Intent next(Activity activity) {
        return shadowOf(activity).getNextStartedActivity();
    }

    static String screen(Activity activity) {
        return next(activity).getComponent().getClassName();
    }

    /** The first text in the view: a button's label or a drawer item's. */
    static String label(View view) {
        if (view instanceof TextView) {
            return ((TextView) view).getText().toString();
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            String text = label(((ViewGroup) view).getChildAt(i));
            if (text != null) {
                return text;
            }
        }
        return null;
    }

    /**
     * Checking the label before clicking catches an id that points to the wrong control.
     */
    static void click(Activity activity, int id, String label) {
        View view = activity.findViewById(id);
        assertEquals(label, label(view));
        view.performClick();
    }

    @Test
    public void startScreenDrawerAndButtons() {
        StartActivity start = Robolectric.buildActivity(StartActivity.class).setup().get();
        assertNotNull(start.getBinding().animationView.getAnimation());
        // After one second of main-looper time, the loading text is hidden and the native ad
        // container holds an ad with a headline view.
        Device.wait(1);
        assertEquals(View.GONE, start.getBinding().tvLoading.getVisibility());
        assertNotNull(start.getBinding().startNative.findViewById(R.id.ad_headline));
        View drawer = start.getBinding().drawerLayout.findDrawerWithGravity(Gravity.START);
        // The drawer stays hidden until Menu is clicked.
        assertEquals(View.GONE, drawer.getVisibility());

        click(start, R.id.btnMenu, "Menu");
        assertEquals(View.VISIBLE, drawer.getVisibility());
        // Share closes the drawer and sends a plain-text intent directly, without the chooser
        // BackActivity uses.
        click(start, R.id.menuShare, "Share");
        assertEquals(View.GONE, drawer.getVisibility());
        Intent share = next(start);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("text/plain", share.getType());
        assertEquals("https://" + PAGE, share.getStringExtra(Intent.EXTRA_TEXT));

        click(start, R.id.btnMenu, "Menu");
        click(start, R.id.menuRate, "Rate");
        assertEquals(View.GONE, drawer.getVisibility());
        // Robolectric starts any intent by default, so the store URI is taken here;
        // withoutStoreAppRateOpensWebPage covers the fallback.
        assertEquals("market://details?id=" + start.getPackageName(), next(start).getDataString());

        click(start, R.id.btnMeters, "Meters");
        // The first navigation goes straight to the next screen.
        assertEquals(MainScreen.class.getName(), screen(start));
        // The second navigation shows the loaded interstitial first; its dismissal goes on.
        click(start, R.id.btnHowTo, "How to Use");
        // Nothing is started while the interstitial is on screen.
        assertNull(next(start));
        closeInterstitial();
        assertEquals(HowToUse.class.getName(), screen(start));

        assertFalse(affinityFinished(start));
        click(start, R.id.menuExit, "Exit");
        // Exit finishes the whole task through finishAffinity, not just this activity.
        assertTrue(affinityFinished(start));
    }

    static void closeInterstitial() {
        // Dismissing the interstitial, then letting the main looper run what is due now, lets the
        // navigation that waits on the dismissal take place.
        ShadowDialog.getLatestDialog().dismiss();
        Device.wait(0);
    }

    @Test
    public void backShowsExitDialogThatCancelDismisses() {
        StartActivity start = Robolectric.buildActivity(StartActivity.class).setup().get();
        // Back shows an exit dialog instead of finishing the activity.
        start.onBackPressed();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        int width = start.getResources().getDisplayMetrics().widthPixels;
        // The dialog's container is 90% of the screen width, truncated to an int: a 480-pixel
        // screen gives 432.
        assertEquals((int) (width * 0.9), dialog.findViewById(R.id.container).getLayoutParams().width);
        // Exit calls System.exit, so only Cancel is clicked.
        View cancel = dialog.findViewById(R.id.btnCancel);
        assertEquals("Cancel", label(cancel));
        cancel.performClick();
        assertFalse(dialog.isShowing());
    }

    @Test
    public void meterMenuOpensEachMeterAndGoesBack() {
        MainScreen main = Robolectric.buildActivity(MainScreen.class).setup().get();
        // It draws its own header, so the theme gives it no action bar.
        assertNull(main.getActionBar());
        Device.wait(1);
        // After one second the banner container holds one ad view.
        assertEquals(1, ((FrameLayout) main.findViewById(R.id.bannerHome)).getChildCount());
        int[] ids = {R.id.btnAnalog, R.id.btnDigital, R.id.btnGraph, R.id.btnCalibration};
        String[] labels = {"Analog Meter", "Digital Meter", "Graph", "Calibration"};
        Class<?>[] screens = {MeterAnalog.class, MeterDigital.class, GraphActivity.class, Calibration.class};
        // Each click sets AppState.mode to the button's position plus one, from 1 for Analog to 4
        // for Calibration, before it navigates.
        for (int i = 0; i < 4; i++) {
            click(main, ids[i], labels[i]);
            assertEquals(i + 1, AppState.mode);
            if (i == 1) {
                // The second navigation shows the loaded interstitial first; its dismissal goes on.
                assertNull(next(main));
                closeInterstitial();
            }
            assertEquals(screens[i].getName(), screen(main));
        }
        // btnBack finishes only this activity.
        main.findViewById(R.id.btnBack).performClick();
        assertTrue(main.isFinishing());
    }

    @Test
    public void howToUseShowsInstructionsUpArrowAndBanner() {
        HowToUse howTo = Robolectric.buildActivity(HowToUse.class).setup().get();
        assertEquals(howTo.getString(R.string.INSTRUCTIONS), label(howTo.findViewById(R.id.txt_detail)));
        // The up arrow is shown, the home item is handled, and the declared parent is
        // StartActivity.
        assertTrue((howTo.getActionBar().getDisplayOptions() & ActionBar.DISPLAY_HOME_AS_UP) != 0);
        assertTrue(howTo.onMenuItemSelected(Window.FEATURE_OPTIONS_PANEL, new RoboMenuItem(android.R.id.home)));
        assertEquals(StartActivity.class.getName(), howTo.getParentActivityIntent().getComponent().getClassName());
        Device.wait(1);
        assertEquals(1, ((FrameLayout) howTo.findViewById(R.id.bannerInfo)).getChildCount());
    }

    @Test
    public void backScreenButtonsDoWhatTheirIdsSay() {
        Context app = RuntimeEnvironment.getApplication();
        // Asked before Robolectric builds it, which would add an unregistered activity itself.
        assertNotNull(app.getPackageManager().resolveActivity(new Intent(app, BackActivity.class), 0));
        BackActivity back = Robolectric.buildActivity(BackActivity.class).setup().get();

        // BackActivity wraps its share intent in a chooser, and its text uses http.
        back.findViewById(R.id.btnShare).performClick();
        Intent chooser = next(back);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent.class);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("http://" + PAGE, share.getStringExtra(Intent.EXTRA_TEXT));

        back.findViewById(R.id.btnRate).performClick();
        assertEquals("market://details?id=" + back.getPackageName(), next(back).getDataString());

        // Back finishes this activity alone, and Exit then finishes the whole task.
        back.findViewById(R.id.btnBack).performClick();
        assertTrue(back.isFinishing());
        assertFalse(affinityFinished(back));
        back.findViewById(R.id.btnExit).performClick();
        assertTrue(affinityFinished(back));
    }

    @Test
    public void withoutStoreAppRateOpensWebPage() {
        // With activity checks on, starting an intent that nothing resolves fails, so the store
        // intent fails and the app falls back to the web page.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        ResolveInfo browser = new ResolveInfo();
        browser.activityInfo = new ActivityInfo();
        browser.activityInfo.packageName = "browser";
        browser.activityInfo.name = "browser.Main";
        // Only the http store page resolves, to this registered browser.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
                .addResolveInfoForIntent(new Intent(Intent.ACTION_VIEW, Uri.parse("http://" + PAGE)), browser);

        StartActivity start = Robolectric.buildActivity(StartActivity.class).setup().get();
        start.findViewById(R.id.menuRate).performClick();
        assertEquals("http://" + PAGE, next(start).getDataString());
        BackActivity back = Robolectric.buildActivity(BackActivity.class).setup().get();
        back.findViewById(R.id.btnRate).performClick();
        assertEquals("http://" + PAGE, next(back).getDataString());
    }

    @Test
    public void offlineScreensRequestNoAds() {
        // No active network is reported, so no screen should request an ad.
        Device.offline();
        StartActivity start = Robolectric.buildActivity(StartActivity.class).setup().get();
        MainScreen main = Robolectric.buildActivity(MainScreen.class).setup().get();
        HowToUse howTo = Robolectric.buildActivity(HowToUse.class).setup().get();
        Device.wait(1);
        // The native ad is hidden, both banners stay empty and no interstitial is stored.
        assertEquals(View.GONE, start.getBinding().startNative.getVisibility());
        assertEquals(0, ((FrameLayout) main.findViewById(R.id.bannerHome)).getChildCount());
        assertEquals(0, ((FrameLayout) howTo.findViewById(R.id.bannerInfo)).getChildCount());
        assertNull(AppState.interstitialAd);
    }
}
