package errors;

import android.util.Log;

import com.google.android.ump.ConsentInformation;
import com.google.android.ump.FormError;

import consent.ConsentManager;

/**
 * On a failed consent request, logs it and reports the status the controller still holds.
 */
public final class ConsentErrorListener implements ConsentInformation.OnConsentInfoUpdateFailureListener {
    public final ConsentManager manager;

    public ConsentErrorListener(ConsentManager manager) {
        this.manager = manager;
    }

    @Override
    public final void onConsentInfoUpdateFailure(FormError error) {
        Log.w(this.manager.tag, "onConsentInfoUpdateFailure: " + error.getMessage());
        this.manager.reportStatus();
    }
}
