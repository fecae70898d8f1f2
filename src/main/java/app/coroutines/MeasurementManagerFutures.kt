/*
 * Holds a measurement manager whose status query and trigger and source registration all suspend;
 * the Coroutine extensions call through it.
 */
package app.coroutines

import android.net.Uri
import android.view.InputEvent

class MeasurementManagerFutures(val measurementManager: MeasurementManager) {
    interface MeasurementManager {
        suspend fun getMeasurementApiStatus(): Int

        suspend fun registerTrigger(trigger: Uri)

        suspend fun registerSource(attributionSource: Uri, inputEvent: InputEvent)
    }
}
