package unnamed

import com.elnetia.android.data.BaseResponse
import com.elnetia.plugin.realsports.data.RBet
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Cold flow: each collect re-collects the source and maps every response through a fresh
 * collector, so nothing is shared between collectors.
 */
class BetDetailMappingFlow(
    private val source: kotlinx.coroutines.flow.Flow<BaseResponse<List<RBet>>>,
    private val useAlternateTitle: Boolean,
) : kotlinx.coroutines.flow.Flow<EditHistoryDetailData> {
    override suspend fun collect(collector: kotlinx.coroutines.flow.FlowCollector<EditHistoryDetailData>) {
        source.collect(BetDetailMappingCollector(collector, useAlternateTitle))
    }
}
