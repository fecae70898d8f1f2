package consent;

import android.app.Activity;

import app.click.ConsentStatusListener;

import consentcore.ConsentController;

/**
 * Splash's consent state: who asks, where the answer goes, and the controller that asked.
 */
public final class ConsentManager {
    public Activity activity;
    public String tag;
    public ConsentStatusListener statusListener;
    public ConsentController controller;

    public final boolean canRequestAds() {
        return this.controller != null && this.controller.canRequestAds();
    }

    /** Hands the controller's consent status to the status listener, when there is one. */
    public final void reportStatus() {
        if (this.statusListener != null) {
            this.statusListener.onConsentStatus(this.controller.consentStatus);
            this.statusListener.onPolicyStatus(this.controller.consentStatus);
        }
    }
}
