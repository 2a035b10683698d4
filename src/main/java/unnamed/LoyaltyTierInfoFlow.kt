package unnamed

import com.dorrimex.android.core.model.loyalty.LoyaltyTierConfig
import com.elnetia.android.data.BaseResponse
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class LoyaltyTierInfoFlow(
    private val originalFlow: kotlinx.coroutines.flow.Flow<BaseResponse<LoyaltyTierConfig>>,
) : kotlinx.coroutines.flow.Flow<LoyaltyTierConfig> {
    /**
     * Nothing runs until collected; each collection collects the source flow again.
     */
    override suspend fun collect(collector: kotlinx.coroutines.flow.FlowCollector<LoyaltyTierConfig>) {
        // Each response is unwrapped one by one, in the order the source emits it.
        originalFlow.collect(LoyaltyTierInfoCollector(collector))
    }
}
