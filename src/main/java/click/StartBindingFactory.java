/*
 * Builds one of two view bindings on demand, as a Function0 whose invoke inflates a layout and
 * gathers its views by id. The kind fixed at construction picks the layout, so each instance
 * always yields the same binding type. invoke returns Object, so the caller must cast the result
 * to StartBinding or ExitDialogBinding.
 */
package click;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;

import com.AldeVel.metal_detector.stud_detector.R;
import com.AldeVel.metal_detector.stud_detector.activities.StartActivity;
import com.airbnb.lottie.LottieAnimationView;

import databinding.ExitDialogBinding;
import databinding.StartBinding;

import kotlin.jvm.functions.Function0;

import layout.MenuBarViews;

/**
 * Inflates StartActivity's bindings for lazy: kind 0 the start screen, any other kind its exit dialog.
 */
public final class StartBindingFactory implements Function0<Object> {
    public final StartActivity activity;
    public final int kind;

    public StartBindingFactory(StartActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        LayoutInflater inflater = this.activity.getLayoutInflater();
        if (this.kind == 0) {
            // With no parent and attachToRoot false, the root comes back unattached for the caller
            // to set as content, and the root's own layout params from the XML are not applied.
            View root = inflater.inflate(R.layout.activity_start, null, false);
            // The drawer's items: Exit, Rate and Share, as the listener types 4, 5 and 6 handle them.
            MenuBarViews menuBar = new MenuBarViews((LinearLayout) root.findViewById(R.id.menuExit),
                    (LinearLayout) root.findViewById(R.id.menuRate), (LinearLayout) root.findViewById(R.id.menuShare));
            // The layout's top view must itself be a DrawerLayout, or this cast throws
            // ClassCastException; StartBinding keeps that same view as both root and drawerLayout.
            return new StartBinding((DrawerLayout) root, (FrameLayout) root.findViewById(R.id.startNative),
                    (TextView) root.findViewById(R.id.tvLoading), menuBar, (LottieAnimationView) root.findViewById(R.id.animationView),
                    (Button) root.findViewById(R.id.btnMenu), (Button) root.findViewById(R.id.btnMeters), (Button) root.findViewById(R.id.btnHowTo));
        }
        // Every kind other than 0 reaches this point, so kind 1 and kind -1 both get the exit
        // dialog.
        View root = inflater.inflate(R.layout.dialog_exit, null, false);
        return new ExitDialogBinding((FrameLayout) root, (LinearLayout) root.findViewById(R.id.container),
                (Button) root.findViewById(R.id.btnCancel), (Button) root.findViewById(R.id.btnExit));
    }
}
