/*
 * Exposes a flow of wrapped reward responses as a flow of plain RewardData by collecting the
 * upstream through ClaimedRewardCollector.
 */
package unnamed

import com.elnetia.android.data.BaseResponse
import com.elnetia.android.social.data.remote.entity.RewardData
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ClaimedRewardFlow (
    private val upstream: Flow<BaseResponse<RewardData>>
) : Flow<RewardData> {

    /**
     * Each collect call starts a new collection of the upstream with its own wrapping collector.
     */
    override suspend fun collect(collector: FlowCollector<RewardData>) {
        val multiScopeCollector = ClaimedRewardCollector(collector)
        upstream.collect(multiScopeCollector)
    }
}
