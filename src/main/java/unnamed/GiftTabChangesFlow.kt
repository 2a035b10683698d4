/*
 * Exposes the gift screen's UI state stream as a stream of its selected tab, mapping each state
 * through a wrapping collector.
 */
package unnamed

import com.elnetia.feature.gift.gift.presentation.GiftScreenUiState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow

internal class GiftTabChangesFlow(
    private val source: StateFlow<GiftScreenUiState>
) : Flow<GiftTab> {
    override suspend fun collect(collector: FlowCollector<GiftTab>) {
        source.collect(GiftTabMappingCollector(collector))
    }
}
