package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Custom Flow that maps [UiState8] to [UiState8.Success].
 *
 * Emits the value when it is a [UiState8.Success], otherwise null.
 */
class MapToLoadedFlow(
    private val source: MutableStateFlow<UiState8>
) : Flow<UiState8.Success?> {

    override suspend fun collect(collector: FlowCollector<UiState8.Success?>) {
        // As with any StateFlow, each new collector receives the current state first.
        source.collect(MapToLoadedCollector(collector))
    }

    /**
     * Collector that performs the mapping logic.
     */
    class MapToLoadedCollector(
        private val downstream: FlowCollector<UiState8.Success?>
    ) : FlowCollector<UiState8> {

        override suspend fun emit(value: UiState8) {
            // Forward a Success instance, otherwise emit null
            val mappedValue = value as? UiState8.Success
            // Null is emitted too, so downstream never keeps an old Success after the state leaves
            // it.
            downstream.emit(mappedValue)
        }
    }
}
