/*
 * Wraps a flow and re-emits only its QuickBetResult.Success values, dropping every other value.
 * Each collect call starts the upstream with a new FilterCollector.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class FilterIsInstanceFlow21(
    val upstream: Flow<Any?>,
) : Flow<QuickBetResult.Success<*>> {
    override suspend fun collect(collector: FlowCollector<QuickBetResult.Success<*>>) {
        upstream.collect(FilterCollector(collector))
    }

    class FilterCollector<T>(
        val downstream: FlowCollector<in T>,
    ) : FlowCollector<Any?> {
        override suspend fun emit(value: Any?) {
            // The cast to T is erased at runtime, so this is-check alone decides what passes.
            if (value is QuickBetResult.Success<*>) {
                @Suppress("UNCHECKED_CAST")
                downstream.emit(value as T)
            }
        }
    }
}
