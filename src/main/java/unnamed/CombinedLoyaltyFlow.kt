package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Emits a LoyaltyInfo combining the latest values of all flows each time one of them changes.
 */
class CombinedLoyaltyFlow(
    private val flows: Array<kotlinx.coroutines.flow.Flow<Any?>>,
    private val useCase: LoyaltyUseCase
) : kotlinx.coroutines.flow.Flow<LoyaltyInfo> {
    override suspend fun collect(collector: kotlinx.coroutines.flow.FlowCollector<LoyaltyInfo>) {
        collector.combineInternal(flows, LoyaltyFlowArrayFactory(flows)) { values ->
            LoyaltyStateCombiner(this, values, useCase)
        }
    }
}
