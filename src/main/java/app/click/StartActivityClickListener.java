/*
 * Handles clicks on the start screen and its navigation drawer, choosing the action by the type
 * given at construction. Types 0 and 4 shut things down, 1 opens the drawer, and 2 and 3 set the
 * shared mode and navigate. Type 5 opens the store listing and any other value shares the store
 * link; these last two close the drawer first.
 */
package app.click;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.Gravity;
import android.view.View;

import androidx.drawerlayout.widget.DrawerLayout;

import com.AldeVel.metal_detector.stud_detector.activities.StartActivity;

import kotlin.jvm.internal.Intrinsics;
import state.AppState;

public final class StartActivityClickListener implements View.OnClickListener {
    public final StartActivity activity;
    public final int type;

    public StartActivityClickListener(StartActivity activity, int type) {
        this.type = type;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0: {
                Intrinsics.checkNotNullParameter(this.activity, "this$0");
                // Removing the task before exiting also takes the app out of the recent-apps list,
                // and System.exit then ends the process.
                this.activity.finishAndRemoveTask();
                System.exit(0);
                // System.exit does not return, so this throw runs only if it somehow does, and it
                // keeps the case from continuing silently.
                throw new RuntimeException("System.exit returned normally, while it was supposed to halt JVM.");
            }
            case 1: {
                Intrinsics.checkNotNullParameter(this.activity, "this$0");
                DrawerLayout drawerLayout = this.activity.getBinding().drawerLayout;
                // The drawer is looked up by the START edge, which is the left in left-to-right
                // layouts and the right in right-to-left ones; a layout with no drawer there makes
                // the click throw.
                View drawerView = drawerLayout.findDrawerWithGravity(Gravity.START);
                if (drawerView == null) {
                    throw new IllegalArgumentException("No drawer view found with gravity "
                            + DrawerLayout.gravityToString(Gravity.START));
                }
                drawerLayout.openDrawer(drawerView);
                return;
            }
            case 2: {
                Intrinsics.checkNotNullParameter(this.activity, "this$0");
                // The mode is set first so the new value is in place when navigate runs.
                AppState.mode = 6;
                this.activity.navigate();
                return;
            }
            case 3: {
                Intrinsics.checkNotNullParameter(this.activity, "this$0");
                // Type 3 maps to mode 5 while type 2 maps to mode 6, so the mode does not follow
                // the type order.
                AppState.mode = 5;
                this.activity.navigate();
                return;
            }
            case 4: {
                Intrinsics.checkNotNullParameter(this.activity, "this$0");
                this.activity.finishAffinity();
                return;
            }
            case 5: {
                Intrinsics.checkNotNullParameter(this.activity, "this$0");
                this.activity.getBinding().drawerLayout.closeDrawers();
                Uri uri = Uri.parse("market://details?id=" + this.activity.getPackageName());
                Intrinsics.checkNotNullExpressionValue(uri, "parse(\"market://details?id=$packageName\")");
                Intent intent = new Intent("android.intent.action.VIEW", uri);
                // No-history keeps the store page out of the back stack once the user leaves it,
                // and new-document with multiple-task opens it as its own entry in recents; the
                // web fallback below is started without these flags.
                intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY | Intent.FLAG_ACTIVITY_NEW_DOCUMENT
                        | Intent.FLAG_ACTIVITY_MULTIPLE_TASK);
                try {
                    this.activity.startActivity(intent);
                } catch (ActivityNotFoundException e) {
                    // No store app installed, fall back to the web page
                    this.activity.startActivity(new Intent("android.intent.action.VIEW",
                            Uri.parse("http://play.google.com/store/apps/details?id=" + this.activity.getPackageName())));
                }
                return;
            }
            default: {
                Intrinsics.checkNotNullParameter(this.activity, "this$0");
                this.activity.getBinding().drawerLayout.closeDrawers();
                Intent intent = new Intent();
                intent.setAction("android.intent.action.SEND");
                intent.putExtra("android.intent.extra.TEXT",
                        "https://play.google.com/store/apps/details?id=" + this.activity.getPackageName());
                intent.setType("text/plain");
                // Unlike the share in BackActivityClickListener, this starts the send intent
                // directly with no chooser, and the link uses https.
                this.activity.startActivity(intent);
                return;
            }
        }
    }
}
