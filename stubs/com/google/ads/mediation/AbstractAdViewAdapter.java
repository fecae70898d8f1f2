// Stand-in for the ad SDK's mediation adapter base; the stand-in adapter needs no state of its own.
package com.google.ads.mediation;

public class AbstractAdViewAdapter {
}
