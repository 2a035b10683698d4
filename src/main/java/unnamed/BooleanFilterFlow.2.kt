package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Forwards only true values; every false from upstream is dropped.
 */
class BooleanFilterFlow(private val upstream: Flow<Boolean>) : Flow<Boolean> {

    // When a collector attaches to this flow, it will call collect on the upstream flow
    // using our FlowCollector.
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        // Each collection starts its own upstream collection, so upstream runs once per collector.
        upstream.collect(BooleanFilterCollector(collector))
    }

    // This is the FlowCollector that will be used by the upstream.
    // It connects the upstream to the downstream collector.
    class BooleanFilterCollector(private val downstream: FlowCollector<Boolean>) :
        FlowCollector<Boolean> {

        /**
         * Downstream only ever sees true, so it cannot tell when upstream turned false.
         */
        override suspend fun emit(value: Boolean) {
            // Only emit if the value from upstream is true.
            // Otherwise, do nothing (effectively dropping the value).
            if (value) {
                downstream.emit(value)
            }
        }
    }
}
