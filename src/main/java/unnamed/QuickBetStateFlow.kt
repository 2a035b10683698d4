package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Maps each upstream result to its success value.
 */
class QuickBetStateFlow(
    val upstream: InstanceFilterFlow,
) : Flow<BetslipSingleState> {

    override suspend fun collect(collector: FlowCollector<BetslipSingleState>) {
        upstream.collect(QuickBetStateMappingCollector(collector))
    }
}
