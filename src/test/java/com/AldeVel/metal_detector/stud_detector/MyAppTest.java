/*
 * Tests how the app starts the ads SDK through the AdsInitializer instance. Each run calls the
 * application's onCreate and judges the result from log lines captured by ShadowLog. The instance
 * keeps its state across tests, so fresh resets it and clears the log, and flagsOff turns dg.a,
 * dg.b and the ef.w9 entry back off after each test. The cases cover completing on the calling
 * thread, moving to a background executor, only queuing a listener while a start is in progress,
 * and finishing despite RemoteExceptions from the manager.
 */
package com.AldeVel.metal_detector.stud_detector;

import static org.junit.Assert.*;

import android.os.RemoteException;

import com.google.android.gms.internal.ads.dg;
import com.google.android.gms.internal.ads.ef;
import com.google.android.gms.internal.ads.ps;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.util.concurrent.ExecutorService;

import adsclient.*;
import com.google.android.gms.ads.RequestConfiguration;

@RunWith(RobolectricTestRunner.class)
public class MyAppTest {
    /**
     * The tests rely on getInstance returning the instance the application's onCreate uses, so
     * changing its fields here changes what start() does.
     */
    private final AdsInitializer ads = AdsInitializer.getInstance();

    /** A manager whose remote end is gone: its configuration call fails, with all set every call. */
    static class DeadManager extends AdsSettingManager {
        /**
         * When false, only setRequestConfiguration fails; registration and initialize go on to the
         * real manager.
         */
        final boolean all;

        DeadManager(boolean all) {
            this.all = all;
        }

        @Override
        public void registerInitializationCallback(InitializationCallback callback) throws RemoteException {
            if (all) throw new RemoteException();
            super.registerInitializationCallback(callback);
        }

        @Override
        public void setRequestConfiguration(ConfigurationParcel configuration) throws RemoteException {
            throw new RemoteException();
        }

        @Override
        public void initialize() throws RemoteException {
            if (all) throw new RemoteException();
            super.initialize();
        }
    }

    @Before
    public void setUp() {
        Device.reset();
        fresh(null);
    }

    @After
    public void flagsOff() {
        dg.a.value = false;
        dg.b.value = false;
        // The ef.w9 entry is set to false rather than removed.
        FlagRegistry.instance.flags.put(ef.w9, false);
    }

    /** The SDK as before its first start. */
    private void fresh(AdsSettingManager manager) {
        ads.initializing = false;
        ads.initialized = false;
        ads.listeners.clear();
        ads.manager = manager;
        ads.requestSettings = new RequestConfiguration();
        ShadowLog.clear();
    }

    private static void start() {
        // Robolectric already ran onCreate once when it created the application, which is why the
        // state is reset before this second call on the test thread.
        RuntimeEnvironment.getApplication().onCreate();
    }

    private static boolean logged(String tag, String message) {
        // Only an exact match of the whole message counts.
        return ShadowLog.getLogsForTag(tag).stream().anyMatch(item -> item.msg.equals(message));
    }

    /**
     * The line MyApp logs when its listener hears that the SDK is ready.
     */
    private static boolean heard() {
        return logged("MyApp", "Ads initialized, ready: true");
    }

    @Test
    public void startCompletesOnCallingThreadAndTellsListener() {
        start();
        assertTrue(ads.initialized);
        assertTrue(logged("Ads", "Initializing on calling thread"));
        assertTrue(heard());
    }

    @Test
    public void startGoesToBackgroundOnlyWhenBothFlagsAreOn() throws Exception {
        // told records the thread the listener ran on; an array lets the lambda assign it.
        Thread[] told = new Thread[1];
        for (dg flag : new dg[] {dg.a, dg.b}) {
            flag.value = true;
            fresh(null);
            start();
            // With only one of dg.a and dg.b on, the start still runs on the calling thread.
            assertTrue(logged("Ads", "Initializing on calling thread"));
            fresh(null);
            ads.listeners.add(status -> told[0] = Thread.currentThread());
            // With ef.w9 on as well, the start goes to the executor that pairs with the current
            // flag: ps.a for dg.a, ps.b for dg.b.
            FlagRegistry.instance.flags.put(ef.w9, true);
            start();
            ((ExecutorService) (flag == dg.a ? ps.a : ps.b)).submit(() -> { }).get();
            // The test relies on the start queued on that executor having finished once the empty
            // task's get returns.
            assertTrue(ads.initialized);
            assertNotSame(Thread.currentThread(), told[0]);
            // Turning everything off here lets the next pass test the other flag on its own.
            flagsOff();
        }
    }

    @Test
    public void callWhileStartingOnlyQueuesItsListener() {
        // This makes it look as if a start is already running.
        ads.initializing = true;
        start();
        // The second call only adds its listener: there is one listener and no manager until
        // completeInitialization runs.
        assertEquals(1, ads.listeners.size());
        assertNull(ads.manager);
        ads.completeInitialization();
        assertTrue(heard());
    }

    @Test
    public void remoteExceptionsAreLoggedAndStartStillCompletes() {
        // With every manager call failing, the failure is logged and the listener is still told
        // the SDK is ready.
        fresh(new DeadManager(true));
        start();
        assertTrue(logged("Ads", "MobileAdsSettingManager initialization failed"));
        assertTrue(heard());
        // Settings left at -1 push no configuration; a set one does, and its failure is logged.
        fresh(new DeadManager(false));
        start();
        assertFalse(logged("Ads", "Unable to set request configuration parcel."));
        fresh(new DeadManager(false));
        // A childDirectedTreatment of 1 is different from the unset value, so a configuration is
        // pushed, its failure is logged, and the start still completes.
        ads.requestSettings.childDirectedTreatment = 1;
        start();
        assertTrue(logged("Ads", "Unable to set request configuration parcel."));
        assertTrue(heard());
    }
}
