package unnamed

import com.elnetia.plugin.realsports.data.Event
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Maps each favourite-id list from the source flow into a full state, collecting lazily per
 * collector.
 */
class FetchRemoteEventFlow(val flowBuilder: kotlinx.coroutines.flow.Flow<List<Int>>, val event: Event, val eventUseCase: EventUseCase) : kotlinx.coroutines.flow.Flow<EventDetailState> {
    override suspend fun collect(collector: kotlinx.coroutines.flow.FlowCollector<EventDetailState>) {
        flowBuilder.collect(
            FetchRemoteEventFlowCollector(collector, event, eventUseCase),
        )
    }
}
