// Stand-in for the consent SDK's info-update request: answers locally that consent is not required.
package tasks;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.google.android.ump.ConsentInformation.OnConsentInfoUpdateFailureListener;
import com.google.android.ump.ConsentInformation.OnConsentInfoUpdateSuccessListener;
import com.google.android.ump.ConsentRequestParameters;

import work.ConsentWorker;

public class ConsentRequestTask implements Runnable {
    private final ConsentWorker worker;
    private final OnConsentInfoUpdateSuccessListener success;

    /** There is no consent service to ask, so the request cannot fail and the other arguments are unused. */
    public ConsentRequestTask(ConsentWorker worker, Activity activity, ConsentRequestParameters parameters,
            OnConsentInfoUpdateSuccessListener success, OnConsentInfoUpdateFailureListener failure, int kind) {
        this.worker = worker;
        this.success = success;
    }

    @Override
    public void run() {
        worker.controller.consentStatus = 2;
        new Handler(Looper.getMainLooper()).post(success::onConsentInfoUpdateSuccess);
    }
}
