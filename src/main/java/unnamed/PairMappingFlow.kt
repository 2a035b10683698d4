/*
 * Cold adapter: nothing runs until collect, which pairs each result of the source flow with the
 * same fixed state through PairMappingCollector, matching MapNotNullFlow's input type.
 */
package unnamed

import com.dorrimex.android.core.model.realsports.liabilitycheck.QuickLiabilityCheckResponseDto
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class PairMappingFlow(
    private val source: Flow<Result<QuickLiabilityCheckResponseDto>>,
    private val state: QuickLiabilityCheckState
) : Flow<Pair<QuickLiabilityCheckState, Result<QuickLiabilityCheckResponseDto>>> {
    override suspend fun collect(collector: FlowCollector<Pair<QuickLiabilityCheckState, Result<QuickLiabilityCheckResponseDto>>>) {
        source.collect(PairMappingCollector(collector, state))
    }
}
