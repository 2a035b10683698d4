package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Wraps every upstream value as BetHistoryStateLoaded; upstream exceptions are not converted and
 * propagate to the collector.
 */
class AsResultsFlow<T>(
    private val upstream: kotlinx.coroutines.flow.Flow<T>
) : kotlinx.coroutines.flow.Flow<BetHistoryState<T>> {

    override suspend fun collect(collector: kotlinx.coroutines.flow.FlowCollector<BetHistoryState<T>>) {
        upstream.collect(
            AsResultsCollector(collector)
        )
    }

    class AsResultsCollector<T>(
        private val downstream: kotlinx.coroutines.flow.FlowCollector<BetHistoryState<T>>
    ) : kotlinx.coroutines.flow.FlowCollector<T> {

        override suspend fun emit(value: T) {
            downstream.emit(BetHistoryStateLoaded(value))
        }
    }
}
