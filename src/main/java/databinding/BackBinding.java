/*
 * Holds the back screen's root and its four image buttons. All four are ImageViews given by
 * position, so backButton, exitButton, rateButton and shareButton must be passed in that order.
 */
package databinding;

import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * The views of activity_back that BackActivity reads.
 */
public final class BackBinding {
    public final ConstraintLayout root;
    public final ImageView backButton;
    public final ImageView exitButton;
    public final ImageView rateButton;
    public final ImageView shareButton;

    public BackBinding(ConstraintLayout root, ImageView backButton, ImageView exitButton, ImageView rateButton, ImageView shareButton) {
        this.root = root;
        this.backButton = backButton;
        this.exitButton = exitButton;
        this.rateButton = rateButton;
        this.shareButton = shareButton;
    }
}
