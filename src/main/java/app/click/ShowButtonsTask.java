package app.click;

import com.AldeVel.metal_detector.stud_detector.activities.Splash;

/**
 * The task that Splash posts when offline: it shows the start button.
 */
public final class ShowButtonsTask implements Runnable {
    public final Splash splash;

    public ShowButtonsTask(Splash splash) {
        this.splash = splash;
    }

    @Override
    public final void run() {
        this.splash.showButtons();
    }
}
