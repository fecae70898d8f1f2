/*
 * Dispatches clicks on the main screen by type: types 0 to 3 record a mode in shared AppState and
 * then navigate, and any other type acts like pressing back.
 */
package app.click;

import android.view.View;

import com.AldeVel.metal_detector.stud_detector.activities.MainScreen;

import kotlin.jvm.internal.Intrinsics;
import state.AppState;

public final class MainScreenClickListener implements View.OnClickListener {
    public final MainScreen activity;
    public final int type;

    public MainScreenClickListener(MainScreen activity, int type) {
        this.type = type;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            // The stored mode is always type plus one, so type 0 gives mode 1 and type 3 gives
            // mode 4; mode is a static field, so the value outlives this activity.
            case 0: {
                Intrinsics.checkNotNullParameter(this.activity, "this$0");
                // The mode is stored first so it is already set when navigate runs.
                AppState.mode = 1;
                this.activity.navigate();
                return;
            }
            case 1: {
                Intrinsics.checkNotNullParameter(this.activity, "this$0");
                AppState.mode = 2;
                this.activity.navigate();
                return;
            }
            case 2: {
                Intrinsics.checkNotNullParameter(this.activity, "this$0");
                AppState.mode = 3;
                this.activity.navigate();
                return;
            }
            case 3: {
                Intrinsics.checkNotNullParameter(this.activity, "this$0");
                AppState.mode = 4;
                this.activity.navigate();
                return;
            }
            default: {
                Intrinsics.checkNotNullParameter(this.activity, "this$0");
                // Any type outside 0 to 3, including negative values, ends up here.
                this.activity.onBackPressed();
                return;
            }
        }
    }
}
