/*
 * Collects upstream through a TakeWhileCollector that wraps the caller's collector and the
 * predicate. A FlowAbortException owned by that collector ends the flow normally, and any other
 * exception is rethrown.
 */
package unnamed

import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.coroutineContext

class TakeWhileFlow<T>(
    val upstream: Flow<T>,
    val predicate: suspend (T) -> Boolean
) : Flow<T> {
    override suspend fun collect(collector: FlowCollector<T>) {
        val takeWhileCollector = TakeWhileCollector(collector, predicate)
        try {
            upstream.collect(takeWhileCollector)
        } catch (e: FlowAbortException) {
            // Only the abort raised by this collector ends the flow quietly
            if (e.owner !== takeWhileCollector) throw e
            // Rethrows cancellation if the coroutine was cancelled in the meantime, so swallowing
            // the abort cannot hide it.
            coroutineContext.ensureActive()
        }
    }
}
