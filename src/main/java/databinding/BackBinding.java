package databinding;

import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * The views of activity_back that BackActivity reads.
 */
public final class BackBinding {
    public final ConstraintLayout root;
    public final ImageView backButton;
    public final ImageView privacyButton;
    public final ImageView shareButton;
    public final ImageView rateButton;

    public BackBinding(ConstraintLayout root, ImageView backButton, ImageView privacyButton, ImageView shareButton, ImageView rateButton) {
        this.root = root;
        this.backButton = backButton;
        this.privacyButton = privacyButton;
        this.shareButton = shareButton;
        this.rateButton = rateButton;
    }
}
