/*
 * Bundles a request with its holder so invoking the task later performs the fetch.
 */
package app.fetch

import k1.FetchRequest

class FetchTask(
    private val holder: FetchSource,
    private val input: FetchRequest,
) {
    /**
     * Reads holder.source on each invocation, not once at construction.
     */
    suspend operator fun invoke() = holder.source.fetch(input)
}
