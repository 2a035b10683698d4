package unnamed

import kotlinx.coroutines.flow.FlowCollector

class FilterIsInstanceCollector(
    private val collector: FlowCollector<RacingEvent.SessionDataStatus>
) : FlowCollector<Any?> {
    /**
     * Values of any other type, including null, are dropped without being forwarded.
     */
    override suspend fun emit(value: Any?) {
        if (value is RacingEvent.SessionDataStatus) {
            collector.emit(value)
        }
    }
}
