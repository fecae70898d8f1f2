package databinding;

import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;

import com.airbnb.lottie.LottieAnimationView;

import layout.MenuBarViews;

/**
 * The views of activity_start that StartActivity reads.
 */
public final class StartBinding {
    public final DrawerLayout root;
    public final DrawerLayout drawerLayout;
    public final FrameLayout startNative;
    public final TextView tvLoading;
    public final MenuBarViews menuBar;
    public final LottieAnimationView animationView;
    public final Button startButton;
    public final Button instructionsButton;
    public final Button privacyButton;

    public StartBinding(DrawerLayout root, FrameLayout startNative, TextView tvLoading, MenuBarViews menuBar, LottieAnimationView animationView, Button startButton, Button instructionsButton, Button privacyButton) {
        this.root = root;
        this.startNative = startNative;
        this.tvLoading = tvLoading;
        this.menuBar = menuBar;
        this.animationView = animationView;
        this.startButton = startButton;
        this.instructionsButton = instructionsButton;
        this.privacyButton = privacyButton;
        this.drawerLayout = root;
    }
}
