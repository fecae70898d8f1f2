// Stand-in for the alert-dialog builder: fills AlertParams, then builds a platform AlertDialog.
package com.google.android.gms.internal.ads;

import android.app.AlertDialog;
import android.content.Context;

import androidx.appcompat.app.AlertController;

public class ho0 {
    private final Context context;
    // Typed Object because callers cast it to the params class themselves.
    public final Object t = new AlertController.AlertParams();

    public ho0(Context context) {
        this.context = context;
    }

    public AlertDialog j() {
        AlertController.AlertParams p = (AlertController.AlertParams) t;
        return new AlertDialog.Builder(context)
                .setTitle(p.mTitle)
                .setMessage(p.mMessage)
                .setPositiveButton(p.mPositiveButtonText, p.mPositiveButtonListener)
                .create();
    }
}
