/*
 * Holds the exit dialog's views as StartBindingFactory builds them: a FrameLayout root, the inner
 * container and the two buttons it finds by the ids btnCancel and btnExit.
 */
package databinding;

import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

/**
 * The views of dialog_exit that StartActivity's exit dialog reads.
 */
public final class ExitDialogBinding {
    public final FrameLayout root;
    public final LinearLayout container;
    public final Button cancelButton;
    public final Button exitButton;

    public ExitDialogBinding(FrameLayout root, LinearLayout container, Button cancelButton, Button exitButton) {
        this.root = root;
        this.container = container;
        this.cancelButton = cancelButton;
        this.exitButton = exitButton;
    }
}
