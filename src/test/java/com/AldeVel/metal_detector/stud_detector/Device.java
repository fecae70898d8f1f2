package com.AldeVel.metal_detector.stud_detector;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.provider.Settings;

import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

import state.AppState;

/**
 * The device the tests run the app on: an Android ID as every device has, the network, and the time
 * the stand-in ad server takes to answer.
 */
public final class Device {

    /** A fresh start: the app's shared state cleared, online, with an Android ID. */
    public static void reset() {
        AppState.launchCount = 0;
        AppState.mode = 0;
        AppState.interstitialAd = null;
        AppState.splashInterstitialAd = null;
        Context context = RuntimeEnvironment.getApplication();
        Settings.Secure.putString(context.getContentResolver(), Settings.Secure.ANDROID_ID, "5f2a9c0e7b1d3a46");
    }

    public static void offline() {
        ConnectivityManager manager = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(manager).setActiveNetworkInfo(null);
    }

    /** Lets the main thread run what is due in the next seconds, such as the ad server's answers. */
    public static void wait(int seconds) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
    }
}
