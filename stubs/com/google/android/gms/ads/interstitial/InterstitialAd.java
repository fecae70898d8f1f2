// Stand-in for the ad SDK's interstitial ad: a full-screen dialog that shows "Ad" and a Close button.
package com.google.android.gms.ads.interstitial;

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

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;

public class InterstitialAd {
    private FullScreenContentCallback callback;
    private boolean shown;

    public static void load(Context context, String unitId, AdRequest request, InterstitialAdLoadCallback callback) {
        // Answers after a fixed delay; the context and request arguments are ignored.
        new Handler(Looper.getMainLooper()).postDelayed(() -> {
            if (unitId == null || unitId.isEmpty()) {
                Log.w("Ads", "Interstitial request failed: empty ad unit id");
                callback.onAdFailedToLoad(new LoadAdError(3, "No fill: empty ad unit id"));
                return;
            }
            callback.onAdLoaded(new InterstitialAd());
        }, AdRequest.ANSWER_MILLIS);
    }

    public void setFullScreenContentCallback(FullScreenContentCallback callback) {
        this.callback = callback;
    }

    public void show(Activity activity) {
        if (shown) {
            fail(new AdError(1, "The ad has already been shown."));
            return;
        }
        if (activity.isFinishing() || activity.isDestroyed()) {
            fail(new AdError(3, "The activity is finishing or destroyed."));
            return;
        }
        shown = true;
        // Shows a Dialog over the given activity, whereas the real SDK opens its own full-screen
        // ad activity.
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
                callback.onAdDismissedFullScreenContent();
            }
        });
        dialog.show();
        if (callback != null) {
            callback.onAdShowedFullScreenContent();
            callback.onAdImpression();
        }
    }

    private void fail(AdError error) {
        Log.w("Ads", "Interstitial failed to show: " + error.getMessage());
        if (callback != null) {
            callback.onAdFailedToShowFullScreenContent(error);
        }
    }
}
