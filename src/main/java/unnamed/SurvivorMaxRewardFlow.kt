/*
 * Adapts a loyalty hint flow into a flow of survivor reward info: collecting it collects the
 * source through a mapper that forwards each hint's available survivor max reward downstream.
 */
package unnamed

import com.dorrimex.android.core.model.loyalty.LoyaltyAggregateHintData
import com.dorrimex.android.core.model.loyalty.SurvivorRewardInfo

class SurvivorMaxRewardFlow(
    val source: LoyaltyHintFlow,
) : kotlinx.coroutines.flow.Flow<SurvivorRewardInfo?> {

    override suspend fun collect(collector: kotlinx.coroutines.flow.FlowCollector<SurvivorRewardInfo?>) {
        return source.collect(SurvivorRewardMapper<SurvivorRewardInfo?>(collector))
    }

    class SurvivorRewardMapper<T>(
        val collector: kotlinx.coroutines.flow.FlowCollector<SurvivorRewardInfo?>,
    ) : kotlinx.coroutines.flow.FlowCollector<Any?> {

        override suspend fun emit(value: Any?) {
            // Each value is cast to LoyaltyAggregateHintData; a null value emits null.
            return collector.emit((value as LoyaltyAggregateHintData?)?.availableSurvivorMaxReward)
        }
    }
}
