// Stand-in for the ad SDK's request configuration parcel.
package adsclient;

import com.google.android.gms.ads.RequestConfiguration;

public class ConfigurationParcel {
    public final int childDirectedTreatment;
    public final int underAgeOfConsent;

    public ConfigurationParcel(RequestConfiguration settings) {
        this.childDirectedTreatment = settings.childDirectedTreatment;
        this.underAgeOfConsent = settings.underAgeOfConsent;
    }
}
