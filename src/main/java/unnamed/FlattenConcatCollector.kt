/*
 * Collector that flattens a flow of flows by emitting each inner flow fully, in order, before the
 * next.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

class FlattenConcatCollector<T>(
    private val downstream: FlowCollector<T>
) : FlowCollector<Flow<T>> {
    override suspend fun emit(value: Flow<T>) {
        downstream.emitAll(value)
    }
}
