/*
 * Holds the start screen's views, with the three drawer menu items grouped in one MenuBarViews.
 * StartBindingFactory passes the inflated DrawerLayout in as root.
 */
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
    public final Button menuButton;
    public final Button metersButton;
    public final Button howToButton;

    public StartBinding(DrawerLayout root, FrameLayout startNative, TextView tvLoading, MenuBarViews menuBar, LottieAnimationView animationView, Button menuButton, Button metersButton, Button howToButton) {
        this.root = root;
        this.startNative = startNative;
        this.tvLoading = tvLoading;
        this.menuBar = menuBar;
        this.animationView = animationView;
        this.menuButton = menuButton;
        this.metersButton = metersButton;
        this.howToButton = howToButton;
        // drawerLayout is the same object as root, not a second view: the layout's top view is the
        // drawer itself, so either name reaches it.
        this.drawerLayout = root;
    }
}
