package unnamed

import kotlinx.coroutines.flow.FlowCollector

/**
 * Forwards BetHistoryState.Success values downstream and drops every other value, including null.
 */
class FilterIsInstanceCollector(private val downstream: FlowCollector<Any?>) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        if (value is BetHistoryState.Success) {
            downstream.emit(value)
        }
    }
}
