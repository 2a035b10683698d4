/*
 * Builds one EventDetailState per favorite-id list it receives and passes it downstream; market
 * groups and simple markets are read from eventUseCase.state at each emission, so they reflect the
 * state at that moment.
 */
package unnamed

import com.elnetia.plugin.realsports.data.Event
import kotlinx.coroutines.flow.FlowCollector

class FetchRemoteEventFlowCollector(
    val collector: FlowCollector<EventDetailState>,
    val event: Event,
    val eventUseCase: EventUseCase,
) : FlowCollector<List<Int>> {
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
