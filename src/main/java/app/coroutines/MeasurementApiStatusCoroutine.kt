package app.coroutines

/**
 * Suspends until measurementManager.getMeasurementApiStatus() returns and passes on its result.
 */
suspend fun MeasurementManagerFutures.MeasurementApiStatusCoroutine() = measurementManager.getMeasurementApiStatus()
