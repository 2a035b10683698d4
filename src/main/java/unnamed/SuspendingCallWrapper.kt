/*
 * Passes the input string to the source's fetch and returns its Result unchanged.
 */
package unnamed

class SuspendingCallWrapper(val source: SuspendingSource) {

    suspend fun callSuspending(input: String): Result<Any?> {
        return source.fetch(input)
    }
}
