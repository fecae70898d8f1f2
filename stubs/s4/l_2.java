// Stand-in for the ad SDK's mediation banner listener.
package s4;

public interface l_2 {
}
