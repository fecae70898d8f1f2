/*
 * Checks RunMigrationsJob and ViewBindingFactory, whose integer kind decides what it builds from
 * its second argument. Migrations are expected to run in list order inside a single updateData
 * call, with every cleanUp afterwards. Kind 0 returns the file a SingleProcessDataStore produces
 * and records its absolute path in the class-wide activeFiles set. Kind 1 accepts only preferences
 * files. Kind 2 gives a SavedStateHandlesVM, one per ViewModelStoreOwner.
 */
package app.binding

import androidx.datastore.core.DataMigration
import androidx.datastore.core.InitializerApi
import androidx.datastore.core.SingleProcessDataStore
import androidx.lifecycle.SavedStateHandlesVM
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.Assert.*
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class BindingTest {
    @Before
    fun setUp() {
        // activeFiles belongs to the class and outlives each test, so a path registered in one
        // test would make the same path fail in the next.
        SingleProcessDataStore.activeFiles.clear()
    }

    @Test
    fun migrationsRunInOrderInsideOneUpdateThenCleanUp() {
        val log = mutableListOf<String>()
        // Append adds its suffix to the current value, and applies decides whether migrate is
        // called at all; cleanUp only logs.
        class Append(val suffix: String, val applies: Boolean) : DataMigration {
            override suspend fun shouldMigrate(currentData: Any?) = applies
            override suspend fun migrate(currentData: Any?) = "$currentData$suffix"
            override suspend fun cleanUp() {
                log += "clean $suffix"
            }
        }
        // A store that logs each updateData call, so the test can count how many updates the job
        // makes.
        val store = object : InitializerApi {
            var data: Any? = "a"
            override suspend fun updateData(transform: suspend (Any?) -> Any?): Any? {
                log += "update"
                data = transform(data)
                return data
            }
        }
        // Trace: "a" becomes "ab" through b, x is skipped because it does not apply, then c gives
        // "abc".
        runBlocking { RunMigrationsJob(listOf(Append("b", true), Append("x", false), Append("c", true)))(store) }
        assertEquals("abc", store.data)
        // One update for all three migrations, then cleanUp for each in order, including x, which
        // never migrated.
        assertEquals(listOf("update", "clean b", "clean x", "clean c"), log)
    }

    @Test
    fun kindZeroRegistersADataStoreFileOnce() {
        val file = File("store/a.pb")
        assertSame(file, ViewBindingFactory(0, SingleProcessDataStore { file }).invoke())
        assertTrue(SingleProcessDataStore.activeFiles.contains(file.absolutePath))
        // The second producer returns the absolute form of the same file, so the duplicate is
        // caught by comparing absolute paths.
        assertThrows(IllegalStateException::class.java) {
            ViewBindingFactory(0, SingleProcessDataStore { file.absoluteFile }).invoke()
        }
    }

    @Test
    fun kindOneTakesOnlyPreferencesFiles() {
        val prefs = File("a.preferences_pb")
        // Unlike kind 0, the same preferences file can be produced twice without an error.
        assertSame(prefs, ViewBindingFactory(1, { prefs }).invoke())
        assertSame(prefs, ViewBindingFactory(1, { prefs }).invoke())
        // A file without the preferences_pb extension is refused with IllegalStateException.
        assertThrows(IllegalStateException::class.java) {
            ViewBindingFactory(1, { File("a.pb") }).invoke()
        }
    }

    @Test
    fun kindTwoGivesOneViewModelPerOwner() {
        class Owner : ViewModelStoreOwner {
            private val store = ViewModelStore()
            override fun getViewModelStore() = store
        }
        val owner = Owner()
        // Models are expected to be kept in the owner's ViewModelStore: the same owner gets the
        // same instance back, and a new owner gets another one.
        val model = ViewBindingFactory(2, owner).invoke()
        assertTrue(model is SavedStateHandlesVM)
        assertSame(model, ViewBindingFactory(2, owner).invoke())
        assertNotSame(model, ViewBindingFactory(2, Owner()).invoke())
    }
}
