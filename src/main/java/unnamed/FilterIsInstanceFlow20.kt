package unnamed

import kotlinx.coroutines.flow.Flow

/**
 * Flow that emits only items from the [upstream] flow that are [BetHistoryState.BetHistoryStateLoaded].
 *
 * @param upstream the source flow to filter.
 */
class FilterIsInstanceFlow<R : Any>(private val upstream: Flow<*>) : Flow<R> {
    /**
     * Each collect starts a fresh upstream collection, and every item is filtered individually.
     */
    override suspend fun collect(collector: kotlinx.coroutines.flow.FlowCollector<R>) {
        upstream.collect(FilterIsInstanceCollector(collector))
    }
}
