package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Exposes only the market of each market-update event from the handler, one emission per update.
 */
class InstantRacingFlow(
    private val upstream: androidx.compose.runtime.MutableFloatState
) : kotlinx.coroutines.flow.Flow<RacingMarket> {

    override suspend fun collect(collector: kotlinx.coroutines.flow.FlowCollector<RacingMarket>) {
        upstream.collect(InstantRacingDownstream(collector))
    }

    private class InstantRacingDownstream(
        private val downstream: kotlinx.coroutines.flow.FlowCollector<RacingMarket>
    ) : kotlinx.coroutines.flow.FlowCollector<RacingEvent.MarketUpdate> {

        override suspend fun emit(value: RacingEvent.MarketUpdate) {
            val market = value.event.market
            downstream.emit(market)
        }
    }
}
