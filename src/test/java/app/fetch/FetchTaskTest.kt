/*
 * Checks that FetchTask reads the source from its FetchSource holder each time it is called, not
 * once when it is built. After holder.source is swapped, the same task returns "b:k" instead of
 * "a:k". Named answers with its name, a colon and the request key.
 */
package app.fetch

import k1.FetchRequest
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test

class FetchTaskTest {
    private class Named(val name: String) : FetchSource.Source {
        override suspend fun fetch(request: FetchRequest): Any? = name + ":" + request.key
    }

    @Test
    fun fetchesThroughTheHoldersCurrentSource() {
        val holder = FetchSource(Named("a"))
        val task = FetchTask(holder, FetchRequest("k"))
        runBlocking {
            assertEquals("a:k", task())
            holder.source = Named("b")
            assertEquals("b:k", task())
        }
    }
}
