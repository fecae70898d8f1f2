/*
 * Holds the splash screen's views, from the Lottie animation to the native ad frame and the
 * loading text. Each field is final and is set once, by the constructor.
 */
package databinding;

import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;

/**
 * The views of splash that Splash reads.
 */
public final class SplashBinding {
    public final ConstraintLayout root;
    public final LottieAnimationView animation;
    public final AppCompatButton startButton;
    public final LinearLayout buttonView;
    public final FrameLayout splashNative;
    public final TextView tvLoading;

    /**
     * startButton is an AppCompatButton and buttonView is a LinearLayout; the constructor stores
     * all six views as given, with no lookup or null check.
     */
    public SplashBinding(ConstraintLayout root, LottieAnimationView animation, AppCompatButton startButton, LinearLayout buttonView, FrameLayout splashNative, TextView tvLoading) {
        this.root = root;
        this.animation = animation;
        this.startButton = startButton;
        this.buttonView = buttonView;
        this.splashNative = splashNative;
        this.tvLoading = tvLoading;
    }
}
