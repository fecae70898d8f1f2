// Stand-in for the consent SDK's info-update failure listener.
package consentapi;

public interface OnConsentInfoUpdateFailureListener {
    void onConsentInfoUpdateFailure(FormError error);
}
