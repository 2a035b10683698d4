package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Exposes only the FINISHED values of the upstream status flow as a cold flow that each collector
 * subscribes to separately.
 */
class FinishedFilterFlow(val upstream: HotFlow<RacingSettlementStatus>) : kotlinx.coroutines.flow.Flow<RacingSettlementStatus> {

    override suspend fun collect(collector: kotlinx.coroutines.flow.FlowCollector<RacingSettlementStatus>) {
        upstream.collect(FinishedFilterCollector(collector))
    }

    // Passes only the FINISHED status on to the downstream collector.
    class FinishedFilterCollector<T>(val downstream: kotlinx.coroutines.flow.FlowCollector<T>) : kotlinx.coroutines.flow.FlowCollector<T> {

        override suspend fun emit(value: T) {
            // The cast assumes every emitted value is a RacingSettlementStatus; any other type
            // throws ClassCastException.
            if (value as RacingSettlementStatus == RacingSettlementStatus.FINISHED) {
                downstream.emit(value)
            }
        }
    }
}
