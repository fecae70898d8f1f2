// Stand-in for the ad SDK's request configuration parcel.
package adsclient;

import adsconfig.RequestSettings;

public class ConfigurationParcel {
    public final int childDirectedTreatment;
    public final int underAgeOfConsent;

    public ConfigurationParcel(RequestSettings settings) {
        this.childDirectedTreatment = settings.childDirectedTreatment;
        this.underAgeOfConsent = settings.underAgeOfConsent;
    }
}
