package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Passes on only QuickBetResult.Success values from upstream and drops everything else.
 */
class FilterIsInstanceFlow21(
    val upstream: kotlinx.coroutines.flow.Flow<Any?>,
) : kotlinx.coroutines.flow.Flow<QuickBetResult.Success<*>> {
    override suspend fun collect(collector: kotlinx.coroutines.flow.FlowCollector<QuickBetResult.Success<*>>) {
        upstream.collect(FilterCollector(collector))
    }

    class FilterCollector<T>(
        val downstream: kotlinx.coroutines.flow.FlowCollector<in T>,
    ) : kotlinx.coroutines.flow.FlowCollector<Any?> {
        override suspend fun emit(value: Any?) {
            if (value is QuickBetResult.Success<*>) {
                // The cast is unchecked, so downstream must accept Success values.
                @Suppress("UNCHECKED_CAST")
                downstream.emit(value as T)
            }
        }
    }
}
