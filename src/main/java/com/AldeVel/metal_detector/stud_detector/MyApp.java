/*
 * Starts the shared ads initializer when the application is created, in two locked phases. Under
 * initLock it decides whether to join a start already in progress, return because initialization
 * is done, or begin a new one. Under managerLock it sets up the manager with a callback, an
 * adapter creator and, when needed, a request configuration. It then runs initialization on one of
 * two background executors or on the calling thread, depending on flags.
 */
package com.AldeVel.metal_detector.stud_detector;

import android.app.Application;
import android.os.RemoteException;

import com.google.android.gms.ads.RequestConfiguration;
import com.google.android.gms.internal.ads.dg;
import com.google.android.gms.internal.ads.ef;
import com.google.android.gms.internal.ads.ps;
import com.google.android.gms.internal.ads.us;
import com.google.android.gms.internal.ads.xl;

import adsclient.AdsInitializer;
import adsclient.ConfigurationParcel;
import adsclient.FlagRegistry;
import adsclient.InitializationCallback;
import adsclient.InitializerTask;

import startup.InitCompleteListener;

public final class MyApp extends Application {
    @Override
    public final void onCreate() {
        super.onCreate();
        InitCompleteListener listener = new InitCompleteListener();
        AdsInitializer initializer = AdsInitializer.getInstance();
        synchronized (initializer.initLock) {
            // Another start is already running, so the listener is only queued next to it and no
            // second start begins.
            if (initializer.initializing) {
                initializer.listeners.add(listener);
                return;
            }
            // Initialization has already finished. Only the status is read, and this listener is
            // not added.
            if (initializer.initialized) {
                initializer.getInitializationStatus();
                return;
            }
            // The flag is set while initLock is held, so any later caller takes the queued path
            // above instead of starting again.
            initializer.initializing = true;
            initializer.listeners.add(listener);
        }
        synchronized (initializer.managerLock) {
            try {
                initializer.ensureManager(this);
                initializer.manager.registerInitializationCallback(new InitializationCallback(initializer));
                initializer.manager.setAdapterCreator(new xl());
                RequestConfiguration settings = initializer.requestSettings;
                // A value of -1 means the setting is unspecified, so the parcel is sent only when
                // at least one of the two age settings was given.
                if (settings.childDirectedTreatment != -1 || settings.underAgeOfConsent != -1) {
                    try {
                        initializer.manager.setRequestConfiguration(new ConfigurationParcel(settings));
                    } catch (RemoteException e) {
                        us.e("Unable to set request configuration parcel.", e);
                    }
                }
            } catch (RemoteException e) {
                // A manager failure is only logged. Execution still continues to the thread choice
                // below.
                us.h("MobileAdsSettingManager initialization failed", e);
            }
            ef.a(this);
            // Both background branches need the registry flag ef.w9 together with their own dg
            // flag. The first branch whose pair is true wins, and with neither it falls back to
            // the calling thread.
            if (((Boolean) dg.a.k()) && ((Boolean) FlagRegistry.instance.flags.a(ef.w9))) {
                us.b("Initializing on bg thread");
                ps.a.execute(new InitializerTask(initializer, this, 0));
            } else if (((Boolean) dg.b.k()) && ((Boolean) FlagRegistry.instance.flags.a(ef.w9))) {
                ps.b.execute(new InitializerTask(initializer, this, 1));
            } else {
                us.b("Initializing on calling thread");
                initializer.startInitialization(this);
            }
        }
    }
}
