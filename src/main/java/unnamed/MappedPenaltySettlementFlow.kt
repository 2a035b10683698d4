package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Each collect subscribes to upstream again and emits one PenaltySettleRound for every wrapper, in
 * order.
 */
public class MappedPenaltySettlementFlow(private val upstream: Flow<PenaltySettlementWrapper>) : Flow<PenaltySettleRound> {
    public override suspend fun collect(collector: FlowCollector<PenaltySettleRound>) {
        upstream.collect(MappedPenaltySettlementCollector(collector))
    }

    /** Forwards the settle round of each upstream value. */
    public class MappedPenaltySettlementCollector(
        private val downstream: FlowCollector<PenaltySettleRound>
    ) : FlowCollector<PenaltySettlementWrapper> {
        /**
         * Suspends until downstream accepts the value, so backpressure passes through to upstream.
         */
        public override suspend fun emit(value: PenaltySettlementWrapper) {
            downstream.emit(value.settleRound)
        }
    }
}
