/*
 * Forwards only true values to the downstream collector and drops every false emission.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class FilterTrueCollector(
    val downstream: FlowCollector<Boolean>
) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        if (value) {
            downstream.emit(value)
        }
    }
}
