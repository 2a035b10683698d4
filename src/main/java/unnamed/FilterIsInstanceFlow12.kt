package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Wraps a flow so collectors receive only its BetHistoryState.Success values.
 */
class FilterIsInstanceFlow12(private val f: kotlinx.coroutines.flow.Flow<Any?>) : kotlinx.coroutines.flow.Flow<Any?> {
    override suspend fun collect(collector: kotlinx.coroutines.flow.FlowCollector<Any?>) {
        f.collect(FilterIsInstanceCollector(collector))
    }

    /**
     * Forwards BetHistoryState.Success values downstream and drops every other value, including null.
     */
    class FilterIsInstanceCollector(private val downstream: kotlinx.coroutines.flow.FlowCollector<Any?>) : kotlinx.coroutines.flow.FlowCollector<Any?> {
        override suspend fun emit(value: Any?) {
            if (value is BetHistoryState.Success) {
                downstream.emit(value)
            }
        }
    }
}
