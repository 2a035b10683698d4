/*
 * Passes on only the true values of a Boolean state flow and drops every false; collecting it
 * collects the upstream state flow, so it suspends until cancelled.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow

class BooleanFilterFlowTwo(private val upstream: MutableStateFlow<Boolean>) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        upstream.collect(BooleanFilterCollectorTwo(collector))
    }

    class BooleanFilterCollectorTwo(private val downstream: FlowCollector<Boolean>) : FlowCollector<Boolean> {
        override suspend fun emit(value: Boolean) {
            if (value) {
                downstream.emit(value)
            }
        }
    }
}
