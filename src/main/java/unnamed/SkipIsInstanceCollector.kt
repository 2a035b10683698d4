package unnamed

import kotlinx.coroutines.flow.FlowCollector

/**
 * Forwards only [BetHistoryState] values that are not [BetHistoryState.LoadingState2].
 */
class SkipIsInstanceCollector<T>(val collector: FlowCollector<T?>) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        // Null and non-BetHistoryState values are dropped along with the second loading state.
        if (value !is BetHistoryState.LoadingState2 && value is BetHistoryState) {
            collector.emit(value as T?)
        }
    }
}
