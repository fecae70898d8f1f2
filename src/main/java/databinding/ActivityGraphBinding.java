/*
 * Holds the graph screen's root, back button and banner frame; the constructor stores each as
 * given, with no null check.
 */
package databinding;

import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

/**
 * The views of activity_graph that GraphActivity reads.
 */
public final class ActivityGraphBinding {
    public final LinearLayout root;
    public final ImageView btnBack;
    public final FrameLayout graphBanner;

    public ActivityGraphBinding(LinearLayout root, ImageView btnBack, FrameLayout graphBanner) {
        this.root = root;
        this.btnBack = btnBack;
        this.graphBanner = graphBanner;
    }
}
