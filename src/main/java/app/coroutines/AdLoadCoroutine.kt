package app.coroutines

/**
 * Suspends until adRequest.h() returns and passes on its result.
 */
suspend fun RequestWrapper.AdLoadCoroutine() = adRequest.h()
