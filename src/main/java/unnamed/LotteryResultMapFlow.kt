package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Maps trade results from the derived flow into lottery result states.
 */
class LotteryResultMapFlow(
    private val flow: DerivedFlow,
    private val mapper: LNLotteryResultViewModel
) : kotlinx.coroutines.flow.Flow<LotteryResultState> {
    override suspend fun collect(collector: kotlinx.coroutines.flow.FlowCollector<LotteryResultState>) {
        // Each collection wraps the downstream collector, so mapping runs per emission.
        flow.collect(LotteryResultMapCollector(collector, mapper))
    }
}
