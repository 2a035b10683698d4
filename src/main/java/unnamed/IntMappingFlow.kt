package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Maps each upstream LotteryFlowState to its number, one emission per state, in order;
 * cancellation and errors pass through the upstream collect unchanged.
 */
class IntMappingFlow(
        private val upstream: kotlinx.coroutines.flow.Flow<LotteryFlowState>
) :
    kotlinx.coroutines.flow.Flow<Int> {
    override suspend fun collect(collector: kotlinx.coroutines.flow.FlowCollector<Int>) {
        upstream.collect(
            IntMappingCollector(
                collector
            )
        )
    }
    class IntMappingCollector(
            private val downstream: kotlinx.coroutines.flow.FlowCollector<Int>
    ) : kotlinx.coroutines.flow.FlowCollector<LotteryFlowState> {

        override suspend fun emit(value: LotteryFlowState) {
            downstream.emit(value.number)
        }
    }
}
