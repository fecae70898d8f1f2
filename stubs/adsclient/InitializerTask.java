// Stand-in for the ad SDK's background start-up task.
package adsclient;

import android.content.Context;

public class InitializerTask implements Runnable {
    private final AdsInitializer initializer;
    private final Context context;

    /** kind names the executor that runs the task; starting works the same for both. */
    public InitializerTask(AdsInitializer initializer, Context context, int kind) {
        this.initializer = initializer;
        this.context = context;
    }

    @Override
    public void run() {
        initializer.startInitialization(context);
    }
}
