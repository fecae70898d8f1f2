package callbacks;

import android.util.Log;

import com.google.android.ump.ConsentInformation;

import consent.ConsentManager;

import consentcore.ConsentController;

/**
 * Reports the controller's consent status to the manager's listener once the consent answer arrives.
 */
public final class ConsentInfoUpdateListener implements ConsentInformation.OnConsentInfoUpdateSuccessListener {
    public final ConsentManager manager;

    /** Only the manager is kept: it holds the controller by the time the answer is posted. */
    public ConsentInfoUpdateListener(ConsentManager manager, int kind, ConsentController controller) {
        this.manager = manager;
    }

    @Override
    public final void onConsentInfoUpdateSuccess() {
        Log.d(this.manager.tag, "onConsentInfoUpdateSuccess");
        this.manager.reportStatus();
    }
}
