package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Passes on only SessionReady events; every other value, including null, is dropped, so collectors
 * may see nothing at all.
 */
internal class FilteredSessionFlow(private val upstream: kotlinx.coroutines.flow.Flow<Any?>) : kotlinx.coroutines.flow.Flow<Any?> {

    override suspend fun collect(collector: kotlinx.coroutines.flow.FlowCollector<Any?>) {
        val wrappedCollector = FilteredSessionCollector(collector)
        upstream.collect(wrappedCollector)
    }

    internal class FilteredSessionCollector(private val downstream: kotlinx.coroutines.flow.FlowCollector<Any?>) : kotlinx.coroutines.flow.FlowCollector<Any?> {
        override suspend fun emit(value: Any?) {
            if (value is PenaltyEvent.SessionReady) {
                downstream.emit(value)
            }
        }
    }
}
