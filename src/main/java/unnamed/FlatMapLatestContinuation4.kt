package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

private fun restoreSelectionsFlow(matchEventViewModel: MatchEventViewModel, token: String, eventId: String): kotlinx.coroutines.flow.Flow<Any?> {
    return CatchFlow(FlowBuilder({ restoreSelections(matchEventViewModel, token, eventId, it) }), { retrySignal(it) })
}

suspend fun kotlinx.coroutines.flow.FlowCollector<Any?>.flatMapLatestBody(matchEventViewModel: MatchEventViewModel, value: Pair<String, String>) {
    // The pair's first element is the token and the second is the event id. restoreSelections
    // takes them in that order.
    val token = value.component1()
    val eventId = value.component2()
    emitAll(restoreSelectionsFlow(matchEventViewModel, token, eventId))
}
