// Stand-in for the ad SDK's start-up completion listener.
package adsclient;

public interface OnInitializationCompleteListener {
    void onInitializationComplete(InitializationStatus status);
}
