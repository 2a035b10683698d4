package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Passes on only the ScheduledFootballOpenBetsEvents.Update values from upstream and drops every
 * other value without error.
 */
class FilterIsInstanceFlow9(private val upstream: kotlinx.coroutines.flow.MutableStateFlow<Any>) : kotlinx.coroutines.flow.Flow<Any> {
    override suspend fun collect(collector: kotlinx.coroutines.flow.FlowCollector<Any>) {
        upstream.collect(FilterIsInstanceCollector(collector))
    }

    class FilterIsInstanceCollector(private val downstream: kotlinx.coroutines.flow.FlowCollector<Any>) : kotlinx.coroutines.flow.FlowCollector<Any> {
        override suspend fun emit(value: Any) {
            // Anything that isn't an Update is ignored here, so downstream never sees other event
            // types.
            if (value is ScheduledFootballOpenBetsEvents.Update) {
                downstream.emit(value)
            }
        }
    }
}
