package unnamed

import com.elnetia.feature.gift.gift.presentation.GiftScreenUiState

internal class GiftTabMappingCollector<T>(
    private val downstream: kotlinx.coroutines.flow.FlowCollector<ListState4>
) : kotlinx.coroutines.flow.FlowCollector<T> {
    override suspend fun emit(value: T) {
        // Each upstream value must be a GiftScreenUiState, or this cast throws.
        downstream.emit((value as GiftScreenUiState).selectedTab)
    }
}
