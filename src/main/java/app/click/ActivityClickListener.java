/*
 * Routes a button click to one action chosen by the integer type given at construction, applied to
 * a target object whose expected class depends on that type. Types 0 to 3 close or step back from
 * the calibration, graph, analog meter and digital meter screens, and 4 leaves the splash screen.
 * Type 5 dismisses a dialog, 6 clears a text input, 7 asks the target to refresh, and any other
 * value toggles password masking. The target is cast on each click, so a type paired with the
 * wrong kind of object fails with ClassCastException only when the view is clicked.
 */
package app.click;

import android.app.Dialog;
import android.text.Editable;
import android.text.method.PasswordTransformationMethod;
import android.text.method.TransformationMethod;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.AldeVel.metal_detector.stud_detector.activities.Calibration;
import com.AldeVel.metal_detector.stud_detector.activities.GraphActivity;
import com.AldeVel.metal_detector.stud_detector.activities.MeterAnalog;
import com.AldeVel.metal_detector.stud_detector.activities.MeterDigital;
import com.AldeVel.metal_detector.stud_detector.activities.Splash;
import com.google.android.gms.ads.interstitial.InterstitialAd;

import input.ClearableInput;
import input.PasswordToggle;
import input.Updatable;
import kotlin.jvm.internal.Intrinsics;
import state.AppState;

public final class ActivityClickListener implements View.OnClickListener {
    /**
     * Object the action runs on; its real required class is fixed by type, not by this field's
     * declared type.
     */
    public final Object target;
    public final int type;

    public ActivityClickListener(int type, Object target) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                Object calibration = this.target;
                // Fails with an exception when no target was given, before the cast is attempted;
                // the same guard precedes the other screen, splash and dialog cases.
                Intrinsics.checkNotNullParameter(calibration, "this$0");
                ((Calibration) calibration).onBackPressed();
                return;
            case 1:
                Object graphActivity = this.target;
                Intrinsics.checkNotNullParameter(graphActivity, "this$0");
                ((GraphActivity) graphActivity).finish();
                return;
            case 2:
                Object meterAnalog = this.target;
                Intrinsics.checkNotNullParameter(meterAnalog, "this$0");
                ((MeterAnalog) meterAnalog).onBackPressed();
                return;
            case 3:
                Object meterDigital = this.target;
                Intrinsics.checkNotNullParameter(meterDigital, "this$0");
                ((MeterDigital) meterDigital).onBackPressed();
                return;
            case 4:
                Object splash = this.target;
                Intrinsics.checkNotNullParameter(splash, "this$0");
                // With no splash ad loaded, the splash proceeds directly. When one is loaded, moving
                // on is left to it.
                InterstitialAd splashAd = AppState.splashInterstitialAd;
                // The ad is read from shared AppState at click time, so whatever was stored there
                // last decides which path is taken.
                if (splashAd == null) {
                    ((Splash) splash).openStart();
                } else {
                    splashAd.show((Splash) splash);
                }
                return;
            case 5:
                Object dialog = this.target;
                Intrinsics.checkNotNullParameter(dialog, "$mDialog");
                ((Dialog) dialog).dismiss();
                return;
            case 6:
                Object clearableInput = this.target;
                EditText editText = ((ClearableInput) clearableInput).editText;
                // A missing EditText makes the click do nothing, not even the afterClear callback.
                if (editText != null) {
                    Editable text = editText.getText();
                    if (text != null) {
                        // The Editable is emptied in place rather than replaced; a null Editable
                        // skips the clear, but afterClear still runs.
                        text.clear();
                    }
                    ((ClearableInput) clearableInput).afterClear();
                    return;
                }
                return;
            case 7:
                Object updatable = this.target;
                ((Updatable) updatable).refresh();
                return;
            default:
                Object passwordToggle = this.target;
                TextView textView = ((PasswordToggle) passwordToggle).textView;
                if (textView != null) {
                    // The cursor position is taken before the transformation changes so it can be
                    // put back afterwards; getSelectionEnd returns -1 when there is no selection,
                    // which the >= 0 checks skip. For example, a cursor at 5 in a 10-character
                    // password stays at 5 after toggling.
                    int selectionEnd = textView.getSelectionEnd();
                    TextView currentView = ((PasswordToggle) passwordToggle).textView;
                    if (currentView != null) {
                        TransformationMethod transformationMethod = currentView.getTransformationMethod();
                        // Masked text is unmasked by removing the transformation; anything else,
                        // including no transformation at all, falls through to the masking branch
                        // below.
                        if (transformationMethod instanceof PasswordTransformationMethod) {
                            ((PasswordToggle) passwordToggle).textView.setTransformationMethod((TransformationMethod) null);
                            if (selectionEnd >= 0) {
                                ((PasswordToggle) passwordToggle).textView.setSelection(selectionEnd);
                            }
                            ((PasswordToggle) passwordToggle).afterToggle();
                            return;
                        }
                    }
                    ((PasswordToggle) passwordToggle).textView.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    if (selectionEnd >= 0) {
                        ((PasswordToggle) passwordToggle).textView.setSelection(selectionEnd);
                    }
                    ((PasswordToggle) passwordToggle).afterToggle();
                    return;
                }
                return;
        }
    }
}
