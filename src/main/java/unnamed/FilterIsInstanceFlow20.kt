package unnamed

import com.dorrimex.android.common.network.data.Results

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Flow that emits only items from the [upstream] flow that are [Results.Success].
 *
 * @param upstream the source flow to filter.
 */
class FilterIsInstanceFlow20<R : Any>(private val upstream: Flow<*>) : Flow<R> {
    /**
     * Each collect starts a fresh upstream collection, and every item is filtered individually.
     */
    override suspend fun collect(collector: kotlinx.coroutines.flow.FlowCollector<R>) {
        upstream.collect(FilterIsInstanceCollector(collector))
    }

    /**
     * Collector that filters items from the upstream flow.
     * Only emits items that are [Results.Success].
     *
     * @param collector the actual downstream collector.
     */
    class FilterIsInstanceCollector<R>(private val collector: FlowCollector<R>) : FlowCollector<Any?> {

        /**
         * R is erased, so this cast is never checked. Callers must pick an R that
         * BetHistoryStateLoaded satisfies.
         */
        @Suppress("UNCHECKED_CAST")
        override suspend fun emit(value: Any?) {
            // Emit only if value is a BetHistoryStateLoaded
            if (value is Results.Success<*>) {
                collector.emit(value as R)
            }
        }
    }
}
