package callbacks;

import android.util.Log;

import com.google.android.ump.ConsentInformation;

import app.click.ConsentStatusListener;

import consent.ConsentManager;

import consentcore.ConsentController;

/**
 * Reports the controller's consent status to the manager's listener once the consent answer arrives.
 */
public final class ConsentInfoUpdateListener implements ConsentInformation.OnConsentInfoUpdateSuccessListener {
    public final ConsentManager manager;
    public final int kind;
    public final ConsentController controller;

    public ConsentInfoUpdateListener(ConsentManager manager, int kind, ConsentController controller) {
        this.manager = manager;
        this.kind = kind;
        this.controller = controller;
    }

    @Override
    public final void onConsentInfoUpdateSuccess() {
        Log.d(this.manager.tag, "onConsentInfoUpdateSuccess");
        ConsentStatusListener listener = this.manager.statusListener;
        if (listener != null) {
            listener.onConsentStatus(this.controller.consentStatus);
            listener.onPolicyStatus(this.controller.consentStatus);
        }
    }
}
