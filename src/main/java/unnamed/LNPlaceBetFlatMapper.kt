package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

suspend fun LNPlaceBetFlatMapper(flowCollector: kotlinx.coroutines.flow.FlowCollector<List<PlaceBetOddsChangeInfo>>, flowList: List<kotlinx.coroutines.flow.Flow<PlaceBetOddsChangeInfo>>) {
    // An empty list takes the constant branch instead of combining zero flows.
    val newFlow = if (flowList.isEmpty()) {
        ConstantFlow(b3b0.c)
    } else {
        CombineFlow(flowList.toList().toTypedArray())
    }

    // Suspends until the chosen flow completes.
    flowCollector.emitAll(newFlow)
}
