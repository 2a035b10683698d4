package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Cold flow that maps every upstream lottery state to an Enabled stake limit state; nothing is
 * filtered or buffered.
 */
class LuckyNumberFeatureMatchFlow(private val upstream: kotlinx.coroutines.flow.Flow<LotteryFlowState>) : kotlinx.coroutines.flow.Flow<StakeLimitState.Enabled> {
    override suspend fun collect(collector: kotlinx.coroutines.flow.FlowCollector<StakeLimitState.Enabled>) {
        upstream.collect(MappingCollector(collector))
    }

    class MappingCollector<T>(
        private val collector: kotlinx.coroutines.flow.FlowCollector<StakeLimitState.Enabled>
    ) : kotlinx.coroutines.flow.FlowCollector<T> {
        override suspend fun emit(value: T) {
            // The cast throws ClassCastException if this collector receives anything other than a
            // LotteryFlowState.
            val state = value as LotteryFlowState
            // Every mapped state is tagged as a global refresh, whatever produced the upstream
            // value.
            val mapped = StakeLimitMapper.toEnabledState(state, RefreshSource.Global)
            return collector.emit(mapped)
        }
    }
}
