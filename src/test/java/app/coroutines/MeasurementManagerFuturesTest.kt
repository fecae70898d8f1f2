/*
 * Checks that the coroutine methods of MeasurementManagerFutures pass straight through to the
 * MeasurementManager they wrap. The status comes back unchanged. Trigger and source registrations
 * reach the manager with the same arguments and in call order. The fake manager records each call
 * in calls.
 */
package app.coroutines

import android.net.Uri
import android.view.InputEvent
import android.view.MotionEvent
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MeasurementManagerFuturesTest {
    @Test
    fun extensionsCallThroughTheMeasurementManager() {
        val calls = mutableListOf<Any>()
        val wrapper = MeasurementManagerFutures(object : MeasurementManagerFutures.MeasurementManager {
            override suspend fun getMeasurementApiStatus() = 7
            override suspend fun registerTrigger(trigger: Uri) { calls.add(trigger) }
            override suspend fun registerSource(attributionSource: Uri, inputEvent: InputEvent) { calls.add(listOf(attributionSource, inputEvent)) }
        })
        val uri = Uri.parse("https://ads.test/click")
        // MotionEvent.obtain gives a real InputEvent to pass to registerSource.
        val event = MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 1f, 2f, 0)
        runBlocking {
            assertEquals(7, wrapper.MeasurementApiStatusCoroutine())
            wrapper.RegisterTriggerCoroutine(uri)
            wrapper.RegisterSourceCoroutine(uri, event)
        }
        // calls holds the trigger URI first, then the source URI paired with its event.
        assertEquals(listOf(uri, listOf(uri, event)), calls)
    }
}
