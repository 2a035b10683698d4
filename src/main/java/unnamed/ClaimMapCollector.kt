package unnamed

import com.elnetia.android.data.BaseResponse
import com.dorrimex.android.core.model.loyalty.FootballClaim
import com.dorrimex.android.core.model.loyalty.LoyaltyActivityData
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ClaimMapCollector(
    private val upstream: kotlinx.coroutines.flow.Flow<BaseResponse<List<LoyaltyActivityData>>>,
    private val viewModel: FootballViewModel,
    private val claim: FootballClaim,
    private val excludedBatchId: String,
) : kotlinx.coroutines.flow.Flow<Pair<ClaimResult, Long>> {
    /**
     * Each collect starts a new upstream collection, so every collector triggers its own activity
     * request.
     */
    override suspend fun collect(collector: kotlinx.coroutines.flow.FlowCollector<Pair<ClaimResult, Long>>) {
        // Every upstream response is mapped to one claim result by the emitter.
        upstream.collect(
            ClaimMapEmitter(
                collector,
                viewModel,
                claim,
                excludedBatchId,
            ),
        )
    }
}
