package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

// Switches the collector to the lottery state flow for each upstream value.
suspend fun kotlinx.coroutines.flow.FlowCollector<Any?>.flatMapLatestContinuation(value: LotteryFlowState,owner: LotteryFlowRepository){
        // The value argument is not used; each upstream value re-emits the same store state flow.
        emitAll(owner.dataSource.store.state)
}
