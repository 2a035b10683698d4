/*
 * Runs the upstream collection and settles the deferred with its outcome, so waiters get the state
 * flow, a failure for an empty flow, or the thrown error.
 */
package unnamed

import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

internal class SharingDeferredLauncher(
    private val upstream: Flow<Any?>,
    private val deferred: CompletableDeferred<Result<Flow<Any?>>>,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        try {
            val collector = DeferredStateCollector(scope, deferred)
            upstream.collect(collector)
            if (collector.isEmpty) {
                deferred.complete(Result.failure(NoSuchElementException("Flow is empty")))
            }
        } catch (e: Throwable) {
            // If the deferred already holds the state flow, this call leaves it unchanged; the
            // exception is still rethrown to the caller.
            deferred.completeExceptionally(e)
            throw e
        }
    }
}
