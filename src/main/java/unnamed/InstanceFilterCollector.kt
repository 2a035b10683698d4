package unnamed

import kotlinx.coroutines.flow.FlowCollector

class InstanceFilterCollector(
    private val downstream: kotlinx.coroutines.flow.FlowCollector<Any>
) : kotlinx.coroutines.flow.FlowCollector<Any> {

    /**
     * Only BetSlipEvent.Update values reach downstream; every other event is silently dropped.
     */
    override suspend fun emit(value: Any) {
        if (value is BetSlipEvent.Update) {
            downstream.emit(value)
        }
    }
}
