/*
 * Tags every liability check result with the one state given at construction and forwards the
 * pair, the shape MapNotNullCollector consumes.
 */
package unnamed

import com.dorrimex.android.core.model.realsports.liabilitycheck.QuickLiabilityCheckResponseDto
import kotlinx.coroutines.flow.FlowCollector

internal class PairMappingCollector(
    private val collector: FlowCollector<Pair<QuickLiabilityCheckState, Result<QuickLiabilityCheckResponseDto>>>,
    private val state: QuickLiabilityCheckState
) : FlowCollector<Result<QuickLiabilityCheckResponseDto>> {

    override suspend fun emit(value: Result<QuickLiabilityCheckResponseDto>) {
        collector.emit(Pair(state, value))
    }
}
