package unnamed

import kotlinx.coroutines.flow.FlowCollector

/**
 * Emits a single loading state and returns without emitting anything further.
 */
suspend fun FlowCollector<BetHistoryState>.GlobalPayKycLimitDataCoroutine() {
    emit(BetHistoryState.LoadingState2)
}
