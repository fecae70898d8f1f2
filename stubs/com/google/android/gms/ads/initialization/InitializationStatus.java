// Stand-in for the ad SDK's start-up status.
package com.google.android.gms.ads.initialization;

public class InitializationStatus {
    public final boolean ready;

    public InitializationStatus(boolean ready) {
        this.ready = ready;
    }
}
