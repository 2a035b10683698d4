package unnamed

import kotlinx.coroutines.flow.FlowCollector

/** Downstream collector that simply extracts the [RacingMarket] and forwards it. */
internal class InstantRacingEventCollector(
    private val downstream: kotlinx.coroutines.flow.FlowCollector<RacingMarket>,
) : kotlinx.coroutines.flow.FlowCollector<RacingEvent> {
    override suspend fun emit(value: RacingEvent) {
        // Any event other than MarketUpdate throws ClassCastException here and ends the flow.
        downstream.emit((value as RacingEvent.MarketUpdate).market)
    }
}
