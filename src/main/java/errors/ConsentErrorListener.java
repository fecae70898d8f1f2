package errors;

import android.util.Log;

import app.click.ConsentStatusListener;

import consent.ConsentManager;

import consentapi.FormError;
import consentapi.OnConsentInfoUpdateFailureListener;

/**
 * On a failed consent request, logs it and reports the status the controller still holds.
 */
public final class ConsentErrorListener implements OnConsentInfoUpdateFailureListener {
    public final ConsentManager manager;

    public ConsentErrorListener(ConsentManager manager) {
        this.manager = manager;
    }

    @Override
    public final void onConsentInfoUpdateFailure(FormError error) {
        Log.w(this.manager.tag, "onConsentInfoUpdateFailure: " + error.message);
        ConsentStatusListener listener = this.manager.statusListener;
        if (listener != null) {
            listener.onConsentStatus(this.manager.controller.consentStatus);
            listener.onPolicyStatus(this.manager.controller.consentStatus);
        }
    }
}
