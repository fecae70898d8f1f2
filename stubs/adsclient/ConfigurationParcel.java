// Stand-in for the ad SDK's request configuration parcel; the stand-in manager reads nothing from it.
package adsclient;

import com.google.android.gms.ads.RequestConfiguration;

public class ConfigurationParcel {
    public ConfigurationParcel(RequestConfiguration settings) {
    }
}
