// Stand-in for the ad SDK's request configuration; -1 means unspecified.
package adsconfig;

public class RequestSettings {
    public int childDirectedTreatment = -1;
    public int underAgeOfConsent = -1;
}
