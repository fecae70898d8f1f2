/*
 * Dialog button handler for which every type just cancels the dialog; the only difference is that
 * types other than 0 first check the dialog argument for null.
 */
package app.click;

import android.content.DialogInterface;

import kotlin.jvm.internal.Intrinsics;

public final class CalibrationDialogListener implements DialogInterface.OnClickListener {
    public final int type;

    public CalibrationDialogListener(int type) {
        this.type = type;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        switch (this.type) {
            case 0: {
                dialogInterface.cancel();
                return;
            }
            default: {
                Intrinsics.checkNotNullParameter(dialogInterface, "dialog");
                dialogInterface.cancel();
                return;
            }
        }
    }
}
