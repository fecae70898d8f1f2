// Stand-in for the ad SDK's interstitial load callback.
package r4;

import h4.k_2;

public abstract class b_2 {
    /** Failed to load. */
    public void a0(k_2 error) {
    }

    /** Loaded; ad is an interstitial.SplashLoader. */
    public void b0(Object ad) {
    }
}
