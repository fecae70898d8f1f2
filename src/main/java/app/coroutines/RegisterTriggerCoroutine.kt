package app.coroutines

import android.net.Uri

/**
 * Passes the trigger uri to measurementManager.registerTrigger and suspends until it returns.
 */
suspend fun MeasurementManagerFutures.RegisterTriggerCoroutine(uri: Uri) {
    measurementManager.registerTrigger(uri)
}
