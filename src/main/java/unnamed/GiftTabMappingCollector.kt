/*
 * Forwards each received value downstream as its selected tab; values that are not gift screen UI
 * states fail the cast.
 */
package unnamed

import com.elnetia.feature.gift.gift.presentation.GiftScreenUiState
import kotlinx.coroutines.flow.FlowCollector

internal class GiftTabMappingCollector<T>(
    private val downstream: FlowCollector<GiftTab>
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        downstream.emit((value as GiftScreenUiState).selectedTab)
    }
}
