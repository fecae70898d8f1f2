/*
 * Holds the main screen's root, its banner frame, the back button and four tile layouts. Every
 * field is final and is set only by the constructor.
 */
package databinding;

import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * The views of page_two that MainScreen reads.
 */
public final class MainScreenBinding {
    public final ConstraintLayout root;
    public final FrameLayout bannerHome;
    public final RelativeLayout analogButton;
    public final ImageView backButton;
    public final RelativeLayout calibrationButton;
    public final RelativeLayout digitalButton;
    public final RelativeLayout graphButton;

    /**
     * analogButton, calibrationButton, digitalButton and graphButton are all RelativeLayouts
     * passed by position after backButton; two of them swapped still compile but are stored under
     * each other's names.
     */
    public MainScreenBinding(ConstraintLayout root, FrameLayout bannerHome, RelativeLayout analogButton, ImageView backButton, RelativeLayout calibrationButton, RelativeLayout digitalButton, RelativeLayout graphButton) {
        this.root = root;
        this.bannerHome = bannerHome;
        this.analogButton = analogButton;
        this.backButton = backButton;
        this.calibrationButton = calibrationButton;
        this.digitalButton = digitalButton;
        this.graphButton = graphButton;
    }
}
