/*
 * Adapts a collector: each value is cast to PlaceBetState, throwing otherwise, and its amount is
 * emitted downstream as a PlainDecimal.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class MappedBetCollector<T>(private val downstream: FlowCollector<PlainDecimal>) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        value as PlaceBetState
        downstream.emit(PlainDecimal(value.amount))
    }
}
