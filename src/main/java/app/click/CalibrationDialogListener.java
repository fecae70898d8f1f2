package app.click;

import android.content.DialogInterface;

import com.AldeVel.metal_detector.stud_detector.activities.Calibration;
import com.AldeVel.metal_detector.stud_detector.activities.GraphActivity;

import kotlin.jvm.internal.Intrinsics;

/**
 * Dialog button listener. Type 0 and every other type both just cancel the dialog, so the button
 * index i is never read.
 */
public final class CalibrationDialogListener implements DialogInterface.OnClickListener {
    public final int type;

    public CalibrationDialogListener(int type) {
        this.type = type;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        switch (this.type) {
            case 0: {
                int calibrationState = Calibration.initialState;
                dialogInterface.cancel();
                return;
            }
            default: {
                int graphIndex = GraphActivity.ZERO_INDEX;
                // Only this branch checks the dialog for null before cancelling it.
                Intrinsics.checkNotNullParameter(dialogInterface, "dialog");
                dialogInterface.cancel();
                return;
            }
        }
    }
}
