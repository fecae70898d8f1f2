// Stand-in for the ad SDK's ad request.
package adsconfig;

import request.AdRequestOptions;

public class AdRequestData {
    // How long the stand-in's ad server takes to answer a request.
    public static final long ANSWER_MILLIS = 1000;

    public final AdRequestOptions options;

    public AdRequestData(AdRequestOptions options) {
        this.options = options;
    }
}
