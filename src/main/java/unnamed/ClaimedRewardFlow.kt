package unnamed

import com.elnetia.android.data.BaseResponse
import com.elnetia.android.social.data.remote.entity.RewardData
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Maps each response from upstream to its unwrapped RewardData.
 */
class ClaimedRewardFlow (
    private val upstream: kotlinx.coroutines.flow.Flow<BaseResponse<RewardData>>
) : kotlinx.coroutines.flow.Flow<RewardData> {

    override suspend fun collect(collector: kotlinx.coroutines.flow.FlowCollector<RewardData>) {
        val multiScopeCollector = ClaimedRewardCollector(collector)
        upstream.collect(multiScopeCollector)
    }
}
