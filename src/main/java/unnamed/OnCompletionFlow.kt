/*
 * Runs an action after the upstream flow ends, passing it the thrown error, or null on normal
 * completion.
 */
package unnamed

import kotlin.coroutines.coroutineContext

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class OnCompletionFlow<T>(
    private val upstream: Flow<T>,
    private val action: suspend FlowCollector<T>.(Throwable?) -> Unit,
) : Flow<T> {

    override suspend fun collect(collector: FlowCollector<T>) {
        try {
            upstream.collect(collector)
        } catch (e: Throwable) {
            // Run the action with a collector that rejects emissions, then rethrow
            ThrowingCollector(e).invokeSafely(action, e)
            // The original error is rethrown after the action runs, so it still reaches the
            // caller.
            throw e
        }
        val safeCollector = SafeCollector(collector, coroutineContext)
        try {
            // On normal completion the action may still emit, through a collector bound to this
            // coroutine's context.
            safeCollector.action(null)
        } finally {
            safeCollector.releaseIntercepted()
        }
    }
}
