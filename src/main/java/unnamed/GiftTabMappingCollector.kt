package unnamed

import com.elnetia.feature.gift.gift.presentation.GiftScreenUiState

internal class GiftTabMappingCollector<T>(
    private val downstream: FlowCollector2<ListState4>
) : FlowCollector2<T> {
    override suspend fun emit(value: T) {
        // Each upstream value must be a GiftScreenUiState, or this cast throws.
        downstream.emit((value as GiftScreenUiState).selectedTab)
    }
}
