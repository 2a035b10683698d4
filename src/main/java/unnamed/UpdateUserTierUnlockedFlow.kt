/*
 * Maps each BaseResponse from the upstream flow to its unwrapped UserTier and emits it downstream,
 * keeping upstream order.
 */
package unnamed

import com.elnetia.android.data.BaseResponse
import com.dorrimex.android.core.model.loyalty.UserTier
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class UpdateUserTierUnlockedFlow(
    private val upstream: Flow<BaseResponse<UserTier>>,
) : Flow<UserTier> {
    override suspend fun collect(collector: FlowCollector<UserTier>) {
        upstream.collect { response ->
            val data = response.unwrapData()
            collector.emit(data)
        }
    }
}
