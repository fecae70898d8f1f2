package androidx.activity;

import com.AldeVel.metal_detector.stud_detector.activities.Splash;

/**
 * The task that Splash posts when offline: it shows the start button.
 */
public final class b_2 implements Runnable {
    public final int kind;
    public final Object target;

    public b_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        ((Splash) this.target).showButtons();
    }
}
