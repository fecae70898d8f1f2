package app.coroutines

import android.net.Uri
import android.view.InputEvent

/**
 * Passes the source uri and its input event to measurementManager.registerSource and suspends until it returns.
 */
suspend fun MeasurementManagerFutures.RegisterSourceCoroutine(uri: Uri, event: InputEvent) {
    measurementManager.registerSource(uri, event)
}
