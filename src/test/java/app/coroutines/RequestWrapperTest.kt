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
class RequestWrapperTest {
    @Test
    fun extensionsCallThroughTheAdRequest() {
        val calls = mutableListOf<Any>()
        val wrapper = RequestWrapper(object : RequestWrapper.AdRequest {
            override suspend fun h() = 7
            override suspend fun s(uri: Uri) { calls.add(uri) }
            override suspend fun r(uri: Uri, event: InputEvent) { calls.add(listOf(uri, event)) }
        })
        val uri = Uri.parse("https://ads.test/click")
        val event = MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 1f, 2f, 0)
        runBlocking {
            assertEquals(7, wrapper.AdLoadCoroutine())
            wrapper.HandleUriCoroutine(uri)
            wrapper.HandleUriEventCoroutine(uri, event)
        }
        assertEquals(listOf(uri, listOf(uri, event)), calls)
    }
}
