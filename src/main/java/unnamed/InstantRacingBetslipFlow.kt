package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class InstantRacingBetslipFlow(
    private val source: TypedFilterFlow,
) : kotlinx.coroutines.flow.Flow<BetslipItem> {
    override suspend fun collect(collector: kotlinx.coroutines.flow.FlowCollector<BetslipItem>) {
        // Assumes every upstream event is a betslip item event; any other type throws
        // ClassCastException.
        source.collect { event ->
            collector.emit((event as RacingEvent.BetslipItemEvent).item)
        }
    }
}
