/*
 * Passes a SuccessState through unchanged and turns LoadingState2 or ErrorState into null; a value
 * that is not a UiState makes the cast throw.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class MappedFlow4Collector<T>(
    private val collector: FlowCollector<UiState.SuccessState?>
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        val safe = when (val state =
            value as UiState) {
            is UiState.SuccessState -> state
            is UiState.LoadingState2 -> null
            is UiState.ErrorState -> null
        }
        collector.emit(safe)
    }
}
