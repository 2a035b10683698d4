package unnamed

import com.elnetia.plugin.realsports.data.Event
import kotlinx.coroutines.flow.FlowCollector

/**
 * Wraps a downstream collector so each favourite-id list becomes a state.
 */
class FetchRemoteEventFlowCollector(
    val collector: kotlinx.coroutines.flow.FlowCollector<EventDetailState>,
    val event: Event,
    val eventUseCase: EventUseCase,
) : kotlinx.coroutines.flow.FlowCollector<List<Int>> {
    override suspend fun emit(value: List<Int>) {
        collector.emit(
            EventDetailState(
                event = event,
                marketGroups = eventUseCase.state.value.marketGroups,
                favoriteMarketIds = value,
                simpleMarkets = eventUseCase.state.value.simpleMarkets,
            ),
        )
    }
}
