package com.AldeVel.metal_detector.stud_detector.activities;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.AldeVel.metal_detector.stud_detector.R;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.ump.ConsentRequestParameters;

import app.ads.NativeAdHelper;
import app.ads.SplashAdLoadCallback;

import app.binding.ViewBindingFactory;

import callbacks.ConsentInfoUpdateListener;

import app.click.ActivityClickListener;
import app.click.ConsentStatusListener;
import app.click.ShowButtonsTask;
import app.click.SplashHolder;

import androidx.appcompat.app.AppCompatActivity;

import consent.ConsentManager;

import consentcore.ConsentComponents;
import consentcore.ConsentController;
import consentcore.DeviceUtils;

import app.data.AdSlot;

import databinding.SplashBinding;

import kotlin.Lazy;

import errors.ConsentErrorListener;

import kotlin.LazyKt;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;

import state.AppState;

import tasks.ConsentRequestTask;

import kotlin.text.Charsets;

import work.ConsentWorker;

/**
 * First screen: it shows a loading animation and, later, a button view. Offline, it reveals the
 * buttons after three seconds and skips consent. Online, it builds a ConsentManager, derives an
 * MD5 device id from the Android ID, marks the consent controller as requested and submits a
 * consent request task to the controller's worker executor. The static loadAds fills the native ad
 * frame and, if no splash interstitial is stored yet, starts loading one. openStart moves on to
 * StartActivity and closes this screen.
 */
public final class Splash extends AppCompatActivity {
    public final Lazy binding = LazyKt.lazy(new ViewBindingFactory(10, this));
    /**
     * Log tag that ConsentStatusListener reads when it reports whether ads can be requested.
     */
    public final String tag = "consent_tag";

    public static final void loadAds(Splash splash) {
        NativeAdHelper nativeAdLoader = new NativeAdHelper();
        FrameLayout frameLayout = splash.getBinding().splashNative;
        Intrinsics.checkNotNullExpressionValue(frameLayout, "binding.splashNative");
        TextView textView = splash.getBinding().tvLoading;
        Intrinsics.checkNotNullExpressionValue(textView, "binding.tvLoading");
        String string = splash.getString(R.string.NATIVE_AD);
        Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.NATIVE_AD)");
        // The network state is read once, at this call, and passed as the last argument, so a
        // connection that changes later is not seen by this load.
        nativeAdLoader.load(splash, frameLayout, textView, string, 1, DeviceUtils.isNetworkAvailable(splash));
        // A new AdSlot is created on each call, so its loading flag starts false here. Repeated
        // loads are therefore held back only by AppState.splashInterstitialAd.
        AdSlot adSlot = new AdSlot();
        String string2 = splash.getString(R.string.FULL_AD);
        Intrinsics.checkNotNullExpressionValue(string2, "getString(R.string.FULL_AD)");
        SplashHolder splashHolder = new SplashHolder(splash);
        // A load starts only if no splash interstitial is stored, the FULL_AD unit id is not empty
        // and this slot is not already loading.
        if (AppState.splashInterstitialAd == null && string2.length() > 0 && !adSlot.loading) {
            // The flag is set before the asynchronous load so that the slot reports loading while
            // the request is in flight.
            adSlot.loading = true;
            InterstitialAd.load(splash, string2, new AdRequest.Builder().build(), new SplashAdLoadCallback(adSlot, splashHolder));
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getBinding().root);
        // The start button is wired before the network check, so it works on both the offline and
        // the online path.
        getBinding().startButton.setOnClickListener(new ActivityClickListener(4, this));
        if (!DeviceUtils.isNetworkAvailable(this)) {
            // Offline, the buttons appear after 3000 ms on the main thread and consent is never
            // requested.
            new Handler(Looper.getMainLooper()).postDelayed(new ShowButtonsTask(this), 3000L);
            return;
        }
        ConsentManager consentManager = new ConsentManager();
        consentManager.activity = this;
        consentManager.tag = "consentControllerTAG";
        String string = Settings.Secure.getString(getContentResolver(), "android_id");
        Intrinsics.checkNotNullExpressionValue(string, "androidId");
        // MD5 of the Android ID as hex, used as the device id for consent checks
        String string2;
        try {
            MessageDigest messageDigest = MessageDigest.getInstance("MD5");
            byte[] bytes = string.getBytes(Charsets.UTF_8);
            Intrinsics.checkNotNullExpressionValue(bytes, "this as java.lang.String).getBytes(charset)");
            messageDigest.update(bytes);
            byte[] digest = messageDigest.digest();
            StringBuffer stringBuffer = new StringBuffer();
            int length = digest.length;
            for (int i = 0; i < length; i++) {
                // & 255 turns the signed byte into 0 to 255, so -1 becomes FF rather than a
                // negative number, and %02X pads to two digits (10 becomes 0A). The 16 digest
                // bytes give 32 hex characters.
                stringBuffer.append(String.format("%02X", Integer.valueOf(digest[i] & 255)));
            }
            string2 = stringBuffer.toString();
            Intrinsics.checkNotNullExpressionValue(string2, "hexString.toString()");
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
            // If MD5 is unavailable, the stack trace is printed and the device id becomes an empty
            // string, which is still added to the list below.
            string2 = "";
        }
        String upperCase = string2.toUpperCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(upperCase, "this as java.lang.String).toUpperCase(Locale.ROOT)");
        consentManager.statusListener = new ConsentStatusListener(this, consentManager);
        Context context = consentManager.activity;
        ArrayList arrayList = new ArrayList<>();
        Context applicationContext = context.getApplicationContext();
        arrayList.add(upperCase);
        if (!DeviceUtils.isEmulator()) {
            arrayList.contains(DeviceUtils.getHashedDeviceId(applicationContext));
        }
        Log.d(consentManager.tag, "Release parameters setTagForUnderAgeOfConsent");
        ConsentRequestParameters parameters = new ConsentRequestParameters();
        // The request is sent without the under-age tag, without an app id and without debug
        // settings.
        parameters.tagUnderAge = false;
        parameters.appId = null;
        parameters.debugSettings = null;
        // The controller comes from the components built for this activity and is used for the
        // lock, the worker and the later assignment.
        ConsentController controller = ConsentComponents.from(consentManager.activity).controllerProvider.get();
        Log.d(consentManager.tag, "All is OK not Reset in release");
        ConsentStatusListener statusListener = consentManager.statusListener;
        if (statusListener != null) {
            Log.d(statusListener.splash.tag, "onReadyForInitialization, canRequestAds: " + statusListener.consentManager.canRequestAds());
        }
        Log.d(consentManager.tag, "onReadyForInitialization");
        Activity activity = consentManager.activity;
        ConsentInfoUpdateListener updateListener = new ConsentInfoUpdateListener(consentManager, 1, controller);
        ConsentErrorListener errorListener = new ConsentErrorListener(consentManager);
        // requested is set under the controller's lock, before the task is submitted, so it is
        // already true by the time the request task is handed to the worker.
        synchronized (controller.lock) {
            controller.requested = true;
        }
        ConsentWorker worker = controller.worker;
        // The request runs on the worker's executor. Its result goes to updateListener and any
        // failure to errorListener, so onCreate returns without waiting.
        worker.executor.execute(new ConsentRequestTask(worker, activity, parameters, updateListener, errorListener, 3));
        // The controller is stored on the manager only after the request has been submitted.
        consentManager.controller = controller;
    }

    public final SplashBinding getBinding() {
        return (SplashBinding) this.binding.getValue();
    }

    public final void showButtons() {
        View view = getBinding().animation;
        Intrinsics.checkNotNullExpressionValue(view, "binding.animation");
        // The loading animation is removed and the buttons appear.
        view.setVisibility(View.GONE);
        View view2 = getBinding().buttonView;
        Intrinsics.checkNotNullExpressionValue(view2, "binding.buttonView");
        view2.setVisibility(View.VISIBLE);
    }

    public final void openStart() {
        startActivity(new Intent(this, StartActivity.class));
        // finish removes the splash from the back stack, so Back from StartActivity does not
        // return here.
        finish();
    }
}
