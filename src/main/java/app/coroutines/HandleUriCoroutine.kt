package app.coroutines

import android.net.Uri

/**
 * Passes the uri alone to adRequest.s and suspends until it returns.
 */
suspend fun RequestWrapper.HandleUriCoroutine(uri: Uri) {
    adRequest.s(uri)
}
