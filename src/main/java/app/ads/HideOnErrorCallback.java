/*
 * Acts as a coroutine exception handler tied to an ad container. An uncaught failure in a
 * coroutine that carries it is logged under the adStatus tag, and the container is set to GONE.
 */
package app.ads;

import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineExceptionHandler;

public final class HideOnErrorCallback extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    public final FrameLayout container;

    public HideOnErrorCallback(FrameLayout adContainer) {
        // Registers under CoroutineExceptionHandler.Key, which is how the coroutine context finds
        // this element as its handler.
        super(CoroutineExceptionHandler.Key);
        this.container = adContainer;
    }

    /**
     * Logs the error and hides the container. A null message is logged as "null".
     */
    @Override
    public final void handleException(CoroutineContext ctx, Throwable cause) {
        Log.e("adStatus", String.valueOf(cause.getMessage()));
        Intrinsics.checkNotNullParameter(container, "<this>");
        container.setVisibility(View.GONE);
    }
}
