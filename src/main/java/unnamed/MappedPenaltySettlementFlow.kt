package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Each collect subscribes to upstream again and emits one SportyPenaltySettleRound for every wrapper, in
 * order.
 */
public class MappedPenaltySettlementFlow(private val upstream: Flow<PenaltySettlementWrapper>) : Flow<SportyPenaltySettleRound> {
    public override suspend fun collect(collector: FlowCollector<SportyPenaltySettleRound>) {
        upstream.collect(MappedPenaltySettlementCollector(collector))
    }

    /** Forwards the settle round of each upstream value. */
    public class MappedPenaltySettlementCollector(
        private val downstream: FlowCollector<SportyPenaltySettleRound>
    ) : FlowCollector<PenaltySettlementWrapper> {
        /**
         * Suspends until downstream accepts the value, so backpressure passes through to upstream.
         */
        public override suspend fun emit(value: PenaltySettlementWrapper) {
            downstream.emit(value.settleRound)
        }
    }
}
