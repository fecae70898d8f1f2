// Stand-in for the ad SDK's mediation adapter settings.
package com.google.ads.mediation;

public class a_2 {
    /** Override impression recording. */
    public boolean m;
    /** Override click handling. */
    public boolean n;
}
