package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class BetslipFilteredFlow(val source: kotlinx.coroutines.flow.Flow<Pair<SingleBetData, BetslipState>>) : kotlinx.coroutines.flow.Flow<Pair<SingleBetData, BetslipState>> {
    override suspend fun collect(collector: kotlinx.coroutines.flow.FlowCollector<Pair<SingleBetData, BetslipState>>) {
        source.collect { value ->
            val (betData, betslipState) = value
            // Pairs where either side is still loading are dropped, not delayed; collectors see
            // only fully loaded pairs.
            if (!betData.isLoading && !betslipState.isLoading) {
                collector.emit(value)
            }
        }
    }
}
