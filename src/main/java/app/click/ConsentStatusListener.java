/*
 * Receives consent and policy status codes on behalf of the splash screen, logging each one with
 * whether the consent manager currently allows ad requests. For consent updates it also decides
 * whether the splash should load ads. Status 0 is rejected in both methods by throwing
 * NullPointerException.
 */
package app.click;

import android.util.Log;

import com.AldeVel.metal_detector.stud_detector.activities.Splash;

import arrays.EnumHelper;

import consent.ConsentManager;

public final class ConsentStatusListener {
    public final Splash splash;
    public final ConsentManager consentManager;

    public ConsentStatusListener(Splash splash, ConsentManager consentManager) {
        this.splash = splash;
        this.consentManager = consentManager;
    }

    public final void onConsentStatus(int status) {
        EnumHelper.checkParameter(status, "status");
        Splash splash = this.splash;
        String tag = splash.tag;
        boolean canRequestAds = consentManager.canRequestAds();
        Log.d(tag, "onConsentStatus: " + EnumHelper.nameOf(status) + ", canRequestAds: " + canRequestAds);
        if (status == 0) {
            throw null;
        }
        // Shifting to a zero-based ordinal means status 1 only logs, statuses 2 to 4 load ads, and
        // anything above 4 is ignored.
        int ordinal = status - 1;
        // Every status except the first one moves on from the splash screen
        if (ordinal == 1 || ordinal == 2 || ordinal == 3) {
            Splash.loadAds(splash);
        }
    }

    public final void onPolicyStatus(int status) {
        EnumHelper.checkParameter(status, "status");
        String tag = this.splash.tag;
        boolean canRequestAds = consentManager.canRequestAds();
        Log.d(tag, "onPolicyStatus: " + EnumHelper.nameOf(status) + ", canRequestAds: " + canRequestAds);
        int[] statusMap = ConsentStatusMapping.STATUS_MAP;
        if (status == 0) {
            throw null;
        }
        int mapped = statusMap[status - 1];
    }
}
