package app.fetch

import k1.FetchRequest

/** Holds the current source; it can be swapped while tasks read it. */
class FetchSource(@Volatile var source: Source) {
    interface Source {
        suspend fun fetch(request: FetchRequest): Any?
    }
}
