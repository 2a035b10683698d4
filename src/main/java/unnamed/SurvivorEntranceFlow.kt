/*
 * Turns an upstream flow of loyalty hint data into survivor entrance states, copying the entrance
 * and new-badge flags. A null value becomes the default state. Each collect wraps the downstream
 * collector and collects the upstream again.
 */
package unnamed

import com.dorrimex.android.core.model.loyalty.LoyaltyAggregateHintData

class SurvivorEntranceFlow(
    private val upstream: kotlinx.coroutines.flow.Flow<LoyaltyAggregateHintData?>,
) : kotlinx.coroutines.flow.Flow<SurvivorEntranceState> {

    override suspend fun collect(collector: kotlinx.coroutines.flow.FlowCollector<SurvivorEntranceState>) {
        upstream.collect(SurvivorEntranceCollector(collector))
    }

    class SurvivorEntranceCollector<T>(
        private val delegate: kotlinx.coroutines.flow.FlowCollector<SurvivorEntranceState>,
    ) : kotlinx.coroutines.flow.FlowCollector<T> {

        override suspend fun emit(value: T) {
            // The unchecked cast holds only because this collector is attached to the
            // LoyaltyAggregateHintData? upstream.
            val state = (value as LoyaltyAggregateHintData?)
                ?.let { SurvivorEntranceState(it.showSurvivorEntrance, it.showSurvivorNewBadge) }
                ?: SurvivorEntranceState.DEFAULT
            delegate.emit(state)
        }
    }
}
