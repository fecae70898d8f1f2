// Stand-in for the ad SDK's mediation interstitial listener.
package com.google.android.gms.ads.mediation;

public interface MediationInterstitialListener {
}
