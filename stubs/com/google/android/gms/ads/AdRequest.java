// Stand-in for the ad SDK's ad request and its builder.
package com.google.android.gms.ads;

public class AdRequest {
    // How long the stand-in's ad server takes to answer a request.
    public static final long ANSWER_MILLIS = 1000;

    protected AdRequest(Builder builder) {
    }

    public static class Builder {
        public AdRequest build() {
            return new AdRequest(this);
        }
    }
}
