/*
 * On each collect, collects the source and unwraps every Result4 through
 * ScheduledBetslipFlowCollector, emitting plain BetslipSingleState values downstream.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ScheduledBetslipFlowMapper(
    private val source: Flow<Result4<BetslipSingleState, String>>,
) : Flow<BetslipSingleState> {

    override suspend fun collect(collector: FlowCollector<BetslipSingleState>) {
        source.collect(ScheduledBetslipFlowCollector<BetslipSingleState>(collector))
    }
}
