// Stand-in for the ad SDK's background executors.
package com.google.android.gms.internal.ads;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;

public class ps {
    public static final Executor a = Executors.newSingleThreadExecutor(daemon("ads-background-a"));
    public static final Executor b = Executors.newSingleThreadExecutor(daemon("ads-background-b"));

    // Daemon threads, so an idle executor never keeps the process alive.
    private static ThreadFactory daemon(String name) {
        return runnable -> {
            Thread thread = new Thread(runnable, name);
            thread.setDaemon(true);
            return thread;
        };
    }
}
