package unnamed

import kotlinx.coroutines.flow.FlowCollector

/**
 * Throws ClassCastException if the upstream ever delivers a state that is not loaded.
 */
internal class SuccessResultCollector(
    @JvmField val collector: FlowCollector<Any>,
) : FlowCollector<BetHistoryState> {
    override suspend fun emit(value: BetHistoryState) {
        // The upstream flow only lets loaded states through.
        collector.emit((value as BetHistoryState.BetHistoryStateLoaded).data)
    }
}
