/*
 * Maps a flow of LotteryFlowState to a flow of Int. Each upstream value's number is forwarded
 * downstream, one emission for each upstream emission, and collection runs only when a downstream
 * collector collects.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class IntMappingFlow(
        private val upstream: Flow<LotteryFlowState>
) :
    Flow<Int> {
    override suspend fun collect(collector: FlowCollector<Int>) {
        upstream.collect(
            IntMappingCollector(
                collector
            )
        )
    }
    class IntMappingCollector(
            private val downstream: FlowCollector<Int>
    ) : FlowCollector<LotteryFlowState> {

        override suspend fun emit(value: LotteryFlowState) {
            downstream.emit(value.number)
        }
    }
}
