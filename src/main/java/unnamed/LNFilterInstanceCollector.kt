package unnamed

import kotlinx.coroutines.flow.FlowCollector

class LNFilterInstanceCollector(private val downstream: kotlinx.coroutines.flow.FlowCollector<PlaceBetState.Ready>) : kotlinx.coroutines.flow.FlowCollector<Any> {
    override suspend fun emit(value: Any) {
        // Values that are not Ready are discarded, so the cast never fails.
        if (value is PlaceBetState.Ready) {
            downstream.emit(value)
        }
    }
}
