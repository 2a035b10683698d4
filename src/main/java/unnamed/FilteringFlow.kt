package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Passes through only loaded bet history states, dropping every other value from upstream without
 * a cast error.
 */
internal class FilteringFlow(private val upstream: kotlinx.coroutines.flow.Flow<Any>) : kotlinx.coroutines.flow.Flow<BetHistoryState.BetHistoryStateLoaded> {
    override suspend fun collect(collector: kotlinx.coroutines.flow.FlowCollector<BetHistoryState.BetHistoryStateLoaded>) {
        upstream.collect {
            if (it is BetHistoryState.BetHistoryStateLoaded) {
                collector.emit(it)
            }
        }
    }

}
