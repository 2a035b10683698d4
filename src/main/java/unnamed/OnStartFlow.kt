/*
 * Wraps an upstream flow so that each collection first runs onStartAction against a
 * SafeFlowCollector built around the real collector. The wrapper is released whether or not the
 * action throws, and only after that is upstream collected into the original collector.
 */
package unnamed

import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class OnStartFlow<T>(
    private val upstream: Flow<T>,
    private val onStartAction: suspend FlowCollector<T>.() -> Unit,
) : Flow<T> {

    override suspend fun collect(collector: FlowCollector<T>) {
        val safeCollector = SafeFlowCollector(collector, coroutineContext)
        try {
            onStartAction(safeCollector)
        } catch (e: Throwable) {
            safeCollector.releaseIntercepted()
            throw e
        }
        safeCollector.releaseIntercepted()
        upstream.collect(collector)
    }
}
