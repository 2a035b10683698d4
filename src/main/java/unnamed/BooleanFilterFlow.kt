package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Flow decorator that only passes through Boolean values that are true.
 * Filters out false emissions before they reach the collector.
 */
class BooleanFilterFlow(private val upstream: Flow<Boolean>) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        upstream.collect(BooleanFilterCollector(collector))
    }

    class BooleanFilterCollector<T>(private val downstream: FlowCollector<T>) : FlowCollector<T> {
        override suspend fun emit(value: T) {
            // A false value is dropped. Any non-Boolean value throws ClassCastException here.
            if (value as Boolean) {
                downstream.emit(value)
            }
        }
    }
}
