/*
 * Exposes a state flow of nullable values as a flow of non-null values: collect subscribes
 * upstream with a collector that forwards only non-null emissions downstream.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Flow decorator which wraps [upstream] and filters out nulls before propagating.
 */
class FilteredNonNullFlow(upstream: MutableStateFlow<Any?>) : Flow<Any> {

    /**
     * The value held here is always a MutableStateFlow, so collect never completes normally and
     * suspends until cancelled.
     */
    val upstream: Flow<Any?> = upstream

    override suspend fun collect(collector: FlowCollector<Any>) {
        upstream.collect(NonNullCollector(collector))
    }

    class NonNullCollector<T>(private val downstream: FlowCollector<T>) : FlowCollector<T?> {

        override suspend fun emit(value: T?) {
            value?.let {
                downstream.emit(it)
            }
        }
    }
}
