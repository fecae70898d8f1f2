/*
 * Copies a collection's elements into an array by walking its iterator, using the reported size
 * only as a first guess, because the iterator may yield fewer or more elements than size said.
 * Both functions fill the buffer in order, grow it by about half when more elements arrive, and
 * trim or mark the end when the iterator stops early. The second function fills the caller's array
 * when it is large enough, and otherwise makes a new array with the same component type.
 */
package collection

fun Collection_toArrayPlatform(collection: Collection<*>): Array<Any?> {
    val size = collection.size

    return if (size == 0) {
        // A size of zero returns the shared empty array without creating an iterator.
        CollectionToArray.EMPTY
    } else collection.iterator().let { iterator ->
        if (!iterator.hasNext()) {
            CollectionToArray.EMPTY
        } else {
            var result = arrayOfNulls<Any?>(size)
            var i = 0
            while (true) {
                result[i++] = iterator.next()
                if (i >= result.size) {
                    if (!iterator.hasNext()) {
                        break
                    } else {
                        // overflow-conscious code
                        var newSize = (i * 3 + 1).ushr(1)
                        // The growth is i*3+1 shifted right by one, so 4 becomes 6. For a very
                        // large i, i*3+1 overflows and the result is no larger than i, so it is
                        // capped at Int.MAX_VALUE - 2.
                        if (newSize <= i) {
                            newSize = Int.MAX_VALUE - 2
                            if (i >= newSize) {
                                throw java.lang.OutOfMemoryError()
                            }
                        }
                        result = java.util.Arrays.copyOf(result, newSize)
                    }
                } else if (!iterator.hasNext()) {
                    // If the iterator stops early, the array is cut to the count actually read: a
                    // reported size of 5 with only 3 elements gives length 3.
                    result = java.util.Arrays.copyOf(result, i)
                    break
                }
            }
            result
        }
    }
}

object CollectionToArray {
    /**
     * One zero-length array is shared by every empty result.
     */
    val EMPTY = arrayOfNulls<Any?>(0)
}

/** This may throw java.lang.OutOfMemoryError. */
fun Collection_toArrayPlatformInto(collection: Collection<*>, a: Array<Any?>): Array<Any?> {
    val size = collection.size
    return if (size == 0) {
        // For an empty collection, the caller's array comes back with its first slot set to null,
        // which marks where the contents end.
        a.apply { if (a.isNotEmpty()) a[0] = null }
    } else {
        val iterator = collection.iterator()
        if (!iterator.hasNext())
            a.apply { if (a.isNotEmpty()) a[0] = null }
        else {
            // The caller's array is reused only if it can hold the reported size. Otherwise a new
            // array of the same element type is made reflectively.
            var result = if (size <= a.size) a
                         else java.lang.reflect.Array.newInstance(a.javaClass.componentType, size) as Array<Any?>

            var i = 0
            while (true) {
                result[i++] = iterator.next()
                if (i >= result.size) {
                    if (!iterator.hasNext()) {
                        break
                    } else {
                        // overflow-conscious code
                        var newSize = (i * 3 + 1).ushr(1)
                        if (newSize <= i) {
                            newSize = Int.MAX_VALUE - 2
                            if (i >= newSize) {
                                throw java.lang.OutOfMemoryError()
                            }
                        }
                        result = java.util.Arrays.copyOf(result, newSize)
                    }
                } else if (!iterator.hasNext()) {
                    if (result === a) {
                        // This branch only runs when i is smaller than the array's length. The
                        // null written after the last element marks the end, and the caller's
                        // array keeps its length.
                        a[i] = null
                        break
                    } else {
                        result = java.util.Arrays.copyOf(result, i)
                        break
                    }
                }
            }
            result
        }
    }
}
