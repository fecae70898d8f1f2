// Stand-in for the ad SDK's start-up callback: completes the initializer.
package adsclient;

public class InitializationCallback {
    private final AdsInitializer initializer;

    public InitializationCallback(AdsInitializer initializer) {
        this.initializer = initializer;
    }

    public void onInitialized() {
        initializer.completeInitialization();
    }
}
