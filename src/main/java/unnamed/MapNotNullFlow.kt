/*
 * Wraps a flow of (state, result) pairs. Collecting it sends each pair through
 * MapNotNullCollector, so only non-null partial bet results reach the collector.
 */
package unnamed

import com.dorrimex.android.core.model.realsports.liabilitycheck.QuickLiabilityCheckResponseDto
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class MapNotNullFlow(
    private val source: Flow<Pair<QuickLiabilityCheckState, Result<QuickLiabilityCheckResponseDto>>>
) : Flow<BetSelectionState.PartialBetResult?> {
    override suspend fun collect(collector: FlowCollector<BetSelectionState.PartialBetResult?>) {
        source.collect(MapNotNullCollector(collector))
    }
}
