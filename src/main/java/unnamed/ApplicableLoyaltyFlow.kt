package unnamed

import com.dorrimex.android.core.model.loyalty.LoyaltyActivityData
import com.elnetia.android.data.BaseResponse
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Each collect re-collects upStream and emits the unwrapped data of every response.
 */
class ApplicableLoyaltyFlow(val upStream: kotlinx.coroutines.flow.Flow<BaseResponse<List<LoyaltyActivityData>>>): kotlinx.coroutines.flow.Flow<List<LoyaltyActivityData>> {
    override suspend fun collect(collector: kotlinx.coroutines.flow.FlowCollector<List<LoyaltyActivityData>>) {
        upStream.collect(ResponseCollector<List<LoyaltyActivityData>>(collector))
    }
}
