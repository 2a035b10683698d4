/*
 * Narrows a stream of betslip states to their insure values by wrapping the downstream collector,
 * so each upstream emission becomes one downstream emission.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class BetslipFlowMapper(
    private val upstream: StateFlowHolder2,
) : Flow<BetslipInsure> {

    override suspend fun collect(collector: FlowCollector<BetslipInsure>) {
        // Nothing runs until collect is called, and each call starts its own upstream collection.
        upstream.collect(
            BetslipFlowCollector(collector),
        )
    }

    private class BetslipFlowCollector(
        private val downstream: FlowCollector<BetslipInsure>,
    ) : FlowCollector<BetslipState2> {

        override suspend fun emit(value: BetslipState2) {
            downstream.emit(
                value = value.insure,
            )
        }
    }
}
