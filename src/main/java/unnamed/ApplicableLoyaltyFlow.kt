/*
 * Turns a flow of wrapped loyalty-activity responses into a flow of bare lists; each collection
 * re-collects the upstream through ResponseCollector, which unwraps every item.
 */
package unnamed

import com.dorrimex.android.core.model.loyalty.LoyaltyActivityData
import com.elnetia.android.data.BaseResponse
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ApplicableLoyaltyFlow(val upStream: Flow<BaseResponse<List<LoyaltyActivityData>>>): Flow<List<LoyaltyActivityData>> {
    override suspend fun collect(collector: FlowCollector<List<LoyaltyActivityData>>) {
        upStream.collect(ResponseCollector<List<LoyaltyActivityData>>(collector))
    }
}
