// Stand-in for the consent SDK's background worker.
package work;

import consentcore.ConsentController;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class ConsentWorker {
    /** A single background thread; daemon, so it never keeps the process alive. */
    public final ExecutorService executor = Executors.newSingleThreadExecutor(runnable -> {
        Thread thread = new Thread(runnable, "consent-worker");
        thread.setDaemon(true);
        return thread;
    });
    public final ConsentController controller;

    public ConsentWorker(ConsentController controller) {
        this.controller = controller;
    }
}
