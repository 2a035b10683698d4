package unnamed

import com.elnetia.android.data.BaseResponse
import com.dorrimex.android.core.model.loyalty.LoyaltyTierConfig
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Emits only the unwrapped data of each response; upstream errors and order pass through
 * unchanged.
 */
class LoyaltyHomeFlow(val upstream: kotlinx.coroutines.flow.Flow<BaseResponse<LoyaltyTierConfig>>) : kotlinx.coroutines.flow.Flow<LoyaltyTierConfig> {
    override suspend fun collect(collector: kotlinx.coroutines.flow.FlowCollector<LoyaltyTierConfig>) {
        upstream.collect(LoyaltyHomeMappingCollector(collector))
    }
}
