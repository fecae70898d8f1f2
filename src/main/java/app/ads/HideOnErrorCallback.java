package app.ads;

import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;

import i9.v_2;
import i9.w_2;

public final class HideOnErrorCallback extends t8.a_2 implements w_2 {
    public final FrameLayout container;

    public HideOnErrorCallback(FrameLayout adContainer) {
        super(v_2.r);
        this.container = adContainer;
    }

    /**
     * Logs the error and hides the container. A null message is logged as "null", and visibility 8
     * is GONE.
     */
    @Override
    public final void b(t8.j_2 ctx, Throwable cause) {
        Log.e("adStatus", String.valueOf(cause.getMessage()));
        View view = container;
        d8.a_2.k(view, "<this>");
        view.setVisibility(8);
    }
}
