package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

// emits only the MatchEvent.Item values of the source flow
class MatchEventCollector(
    @JvmField val source: StateFlowHolder,
) : Flow<Any> {
    /**
     * Other event types are dropped. Collection ends when the source flow completes.
     */
    override suspend fun collect(collector: FlowCollector<Any>) {
        source.flow.collect(MatchEventItemCollector<Any?>(collector))
    }
}
