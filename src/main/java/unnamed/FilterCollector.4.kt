package unnamed

import kotlinx.coroutines.flow.FlowCollector

class FilterCollector<T>(
    val downstream: FlowCollector<in T>,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        if (value is QuickBetResult.Success<*>) {
            // The cast is unchecked, so downstream must accept Success values.
            @Suppress("UNCHECKED_CAST")
            downstream.emit(value as T)
        }
    }
}
