/*
 * Maps each RacingEvent.MarketUpdate from the upstream flow to the market held in its event. Each
 * update produces exactly one RacingMarket, in the same order, through a private wrapping
 * collector.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class InstantRacingFlow(
    private val upstream: Flow<RacingEvent.MarketUpdate>
) : Flow<RacingMarket> {

    override suspend fun collect(collector: FlowCollector<RacingMarket>) {
        upstream.collect(InstantRacingDownstream(collector))
    }

    private class InstantRacingDownstream(
        private val downstream: FlowCollector<RacingMarket>
    ) : FlowCollector<RacingEvent.MarketUpdate> {

        override suspend fun emit(value: RacingEvent.MarketUpdate) {
            val market = value.event.market
            downstream.emit(market)
        }
    }
}
