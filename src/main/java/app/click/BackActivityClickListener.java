/*
 * Handles clicks on a BackActivity screen, picking the action from the type given at construction:
 * 0 closes the screen, 1 shares the app's store link, 2 opens the app's store listing, and any
 * other value closes the activity together with those below it that share its affinity.
 */
package app.click;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.AldeVel.metal_detector.stud_detector.activities.BackActivity;

import kotlin.jvm.internal.Intrinsics;

public final class BackActivityClickListener implements View.OnClickListener {
    public final BackActivity activity;
    public final int type;

    public BackActivityClickListener(BackActivity activity, int type) {
        this.type = type;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0: {
                Intrinsics.checkNotNullParameter(this.activity, "this$0");
                this.activity.finish();
                return;
            }
            case 1: {
                Intrinsics.checkNotNullParameter(this.activity, "this$0");
                // The link is the web store address with the app's own package name appended after
                // id=, so each build shares its own listing.
                String link = Uri.parse("http://play.google.com/store/apps/details?id=" + this.activity.getPackageName())
                        .toString();
                Intrinsics.checkNotNullExpressionValue(link, "parse(\"http://play.googl\u2026$packageName\").toString()");
                Intent intent = new Intent("android.intent.action.SEND");
                intent.setType("text/plain");
                intent.putExtra("android.intent.extra.SUBJECT", "Metal Detector");
                intent.putExtra("android.intent.extra.TEXT", link);
                // Wrapping the intent in a chooser shows an app picker titled Share Via each time
                // instead of going straight to a default share target.
                this.activity.startActivity(Intent.createChooser(intent, "Share Via"));
                return;
            }
            case 2: {
                Intrinsics.checkNotNullParameter(this.activity, "this$0");
                try {
                    // Only ActivityNotFoundException triggers the web fallback; any other failure
                    // from startActivity propagates out of the click.
                    this.activity.startActivity(new Intent("android.intent.action.VIEW",
                            Uri.parse("market://details?id=" + this.activity.getPackageName())));
                } catch (ActivityNotFoundException e) {
                    // No store app installed, fall back to the web page
                    this.activity.startActivity(new Intent("android.intent.action.VIEW",
                            Uri.parse("http://play.google.com/store/apps/details?id=" + this.activity.getPackageName())));
                }
                return;
            }
            default: {
                Intrinsics.checkNotNullParameter(this.activity, "this$0");
                this.activity.finishAffinity();
                return;
            }
        }
    }
}
