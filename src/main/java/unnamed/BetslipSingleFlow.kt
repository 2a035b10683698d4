package unnamed

class BetslipSingleFlow(
    val upstream: PenaltyStateFlow
) : kotlinx.coroutines.flow.Flow<SectionHeader> {

    override suspend fun collect(collector: kotlinx.coroutines.flow.FlowCollector<SectionHeader>) {
        // Each collection wraps the collector anew, so no state is shared between collectors.
        upstream.collect(BetslipSingleCollector<SectionHeader>(collector))
    }

    // Maps each upstream event to its section header.
    class BetslipSingleCollector<T>(val downstream: kotlinx.coroutines.flow.FlowCollector<SectionHeader>) : kotlinx.coroutines.flow.FlowCollector<PenaltyEvent> {
        override suspend fun emit(value: PenaltyEvent) {
            // Only Loaded events are expected; any other PenaltyEvent makes the cast throw and
            // ends collection with an exception.
            downstream.emit((value as PenaltyEvent.Loaded).header)
        }
    }
}
