package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * kotlinx.coroutines.flow.Flow that exposes only the insure part of each betslip state from upstream.
 */
class BetslipFlowMapper(
    private val upstream: StateFlowHolder2,
) : kotlinx.coroutines.flow.Flow<BetslipInsure> {

    override suspend fun collect(collector: kotlinx.coroutines.flow.FlowCollector<BetslipInsure>) {
        upstream.collect(
            BetslipFlowCollector(collector),
        )
    }

    private class BetslipFlowCollector(
        private val downstream: kotlinx.coroutines.flow.FlowCollector<BetslipInsure>,
    ) : kotlinx.coroutines.flow.FlowCollector<BetslipState2> {

        /**
         * Emits one value per upstream state, with no filtering of repeated insure values.
         */
        override suspend fun emit(value: BetslipState2) {
            downstream.emit(
                value = value.insure,
            )
        }
    }
}
