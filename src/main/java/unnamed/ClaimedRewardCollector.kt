package unnamed

import com.elnetia.android.data.BaseResponse
import com.elnetia.android.social.data.remote.entity.RewardData
import kotlinx.coroutines.flow.FlowCollector

internal class ClaimedRewardCollector(
    private val collector: kotlinx.coroutines.flow.FlowCollector<RewardData>,
) : kotlinx.coroutines.flow.FlowCollector<BaseResponse<RewardData>> {
    override suspend fun emit(value: BaseResponse<RewardData>) {
        // The collector receives the data returned by unwrapData, not the whole response.
        collector.emit(value.unwrapData())
    }
}
