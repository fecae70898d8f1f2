// Stand-in for the data store library's initializer API that a migration runs against.
package androidx.datastore.core

interface InitializerApi {
    suspend fun updateData(transform: suspend (Any?) -> Any?): Any?
}
