// Stand-in for the ad SDK's interstitial ad: a full-screen dialog that shows "Ad" and a Close button.
package interstitial;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.Gravity;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import adsconfig.AdRequestData;

import h4.a_2;
import h4.k_2;
import h4.u_2;

import r4.b_2;

public class SplashLoader {
    private u_2 callback;
    private boolean shown;

    public static void load(Context context, String unitId, AdRequestData request, b_2 callback) {
        new Handler(Looper.getMainLooper()).postDelayed(() -> {
            if (unitId == null || unitId.isEmpty()) {
                Log.w("Ads", "Interstitial request failed: empty ad unit id");
                callback.a0(new k_2(3, "No fill: empty ad unit id"));
                return;
            }
            callback.b0(new SplashLoader());
        }, AdRequestData.ANSWER_MILLIS);
    }

    /** Sets the full-screen content callback. */
    public void b(u_2 callback) {
        this.callback = callback;
    }

    public void show(Activity activity) {
        if (shown) {
            fail(new a_2(1, "The ad has already been shown."));
            return;
        }
        if (activity.isFinishing() || activity.isDestroyed()) {
            fail(new a_2(3, "The activity is finishing or destroyed."));
            return;
        }
        shown = true;
        Dialog dialog = new Dialog(activity, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        LinearLayout layout = new LinearLayout(activity);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setGravity(Gravity.CENTER);
        layout.setBackgroundColor(Color.BLACK);
        TextView label = new TextView(activity);
        label.setText("Ad");
        label.setTextColor(Color.WHITE);
        label.setTextSize(32);
        label.setGravity(Gravity.CENTER);
        Button close = new Button(activity);
        close.setText("Close");
        close.setOnClickListener(view -> dialog.dismiss());
        layout.addView(label);
        layout.addView(close);
        dialog.setContentView(layout);
        // Back and Close both end in a dismissal, which the callback hears as dismissed.
        dialog.setOnDismissListener(d -> {
            if (callback != null) {
                callback.b();
            }
        });
        dialog.show();
        if (callback != null) {
            callback.e();
            callback.d();
        }
    }

    private void fail(a_2 error) {
        Log.w("Ads", "Interstitial failed to show: " + error.c);
        if (callback != null) {
            callback.c(error);
        }
    }
}
