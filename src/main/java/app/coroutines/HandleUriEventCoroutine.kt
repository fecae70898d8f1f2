package app.coroutines

import android.net.Uri
import android.view.InputEvent

/**
 * Passes the uri and its input event to adRequest.r and suspends until it returns.
 */
suspend fun RequestWrapper.HandleUriEventCoroutine(uri: Uri, event: InputEvent) {
    adRequest.r(uri, event)
}
