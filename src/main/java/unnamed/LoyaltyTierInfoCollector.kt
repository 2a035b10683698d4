package unnamed

import com.elnetia.android.data.BaseResponse
import com.dorrimex.android.core.model.loyalty.LoyaltyTierConfig
import kotlinx.coroutines.flow.FlowCollector

class LoyaltyTierInfoCollector(
    private val nextCollector: kotlinx.coroutines.flow.FlowCollector<LoyaltyTierConfig>,
) : kotlinx.coroutines.flow.FlowCollector<BaseResponse<LoyaltyTierConfig>> {
    override suspend fun emit(value: BaseResponse<LoyaltyTierConfig>) {
        // One response becomes exactly one emitted config, passed straight to the downstream
        // collector.
        nextCollector.emit(value.unwrapData())
    }
}
