package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Transforms the raw [RacingEvent] flow into a flow of [RacingMarket] snapshots.
 */
internal class InstantRacingEventFlow(
    private val source: kotlinx.coroutines.flow.Flow<RacingEvent>,
) : kotlinx.coroutines.flow.Flow<RacingMarket> {

    /**
     * Each collector wraps its own downstream; the source is collected once per collect call.
     */
    override suspend fun collect(collector: kotlinx.coroutines.flow.FlowCollector<RacingMarket>) {
        source.collect(InstantRacingEventCollector(collector))
    }
}
