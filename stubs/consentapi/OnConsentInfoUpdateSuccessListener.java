// Stand-in for the consent SDK's info-update success listener.
package consentapi;

public interface OnConsentInfoUpdateSuccessListener {
    void onConsentInfoUpdateSuccess();
}
