// Stand-in for the ad SDK's mediation interstitial listener.
package s4;

public interface j_2 {
}
