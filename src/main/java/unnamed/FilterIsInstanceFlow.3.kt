package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * This collect passes through only BetSlipEvent.Update values. Every other value is dropped
 * without being emitted.
 */
class FilterIsInstanceFlow(upstream: EventStream) : kotlinx.coroutines.flow.Flow<Any> {

    val upstream: kotlinx.coroutines.flow.Flow<Any> = upstream

    override suspend fun collect(collector: kotlinx.coroutines.flow.FlowCollector<Any>) {
        upstream.collect(FilteredCollector(collector))
    }

    class FilteredCollector<T>(val collector: kotlinx.coroutines.flow.FlowCollector<Any>) : kotlinx.coroutines.flow.FlowCollector<Any> {
        override suspend fun emit(value: Any) {
            if (value is BetSlipEvent.Update) {
                collector.emit(value)
            }
        }
    }
}
