/*
 * Wraps a flow collector so that only values greater than zero reach the downstream collector.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

// Passes on only positive values.
class FilterCollector2<T>(private val downstream: FlowCollector<T>) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        if ((value as Long) > 0) {
            downstream.emit(value)
        }
    }
}
