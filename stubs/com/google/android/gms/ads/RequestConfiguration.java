// Stand-in for the ad SDK's request configuration; -1 means unspecified.
package com.google.android.gms.ads;

public class RequestConfiguration {
    public int childDirectedTreatment = -1;
    public int underAgeOfConsent = -1;
}
