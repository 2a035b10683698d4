package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Each collection subscribes to upstream anew; every value is cast to RacingEvent.Update, so any
 * other subtype throws ClassCastException and ends collection.
 */
class InstantRacingQuickBetCollector(
    private val upstream: kotlinx.coroutines.flow.Flow<RacingEvent>,
) : kotlinx.coroutines.flow.Flow<QuickBetEvent> {

    override suspend fun collect(collector: kotlinx.coroutines.flow.FlowCollector<QuickBetEvent>) {
        upstream.collect(InstantRacingQuickBetEmitter(collector))
    }

    class InstantRacingQuickBetEmitter(private val downstream: kotlinx.coroutines.flow.FlowCollector<QuickBetEvent>) :
        kotlinx.coroutines.flow.FlowCollector<RacingEvent> {

        override suspend fun emit(value: RacingEvent) {
            // Throws ClassCastException for any event that is not Update, terminating the flow.
            val event = (value as RacingEvent.Update).event
            downstream.emit(event)
        }
    }
}
