// Stand-in for the ad SDK's mediation banner listener.
package com.google.android.gms.ads.mediation;

public interface MediationBannerListener {
}
