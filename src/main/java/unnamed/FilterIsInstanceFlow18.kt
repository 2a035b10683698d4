package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

// Description   : Filters only instances of type OpResult.Data
class FilterIsInstanceFlow18(val upstream: kotlinx.coroutines.flow.Flow<Any?>) : kotlinx.coroutines.flow.Flow<Any?> {
    /**
     * Each collection wraps the collector; upstream is collected again every time.
     */
    override suspend fun collect(collector: kotlinx.coroutines.flow.FlowCollector<Any?>) {
        upstream.collect(FilteringCollector(collector))
    }

    class FilteringCollector(private val collector: kotlinx.coroutines.flow.FlowCollector<Any?>) : kotlinx.coroutines.flow.FlowCollector<Any?> {
        /**
         * Values other than OpResult.Data, null included, are dropped without error.
         */
        override suspend fun emit(value: Any?) {
            when (value) {
                is OpResult.Data -> {
                    collector.emit(value)
                }
            }
        }
    }
}
