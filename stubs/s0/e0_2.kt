// Stand-in for the data store library's initializer API that a migration runs against.
package s0

interface e0_2 {
    suspend fun updateData(transform: suspend (Any?) -> Any?): Any?
}
