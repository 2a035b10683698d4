/*
 * Passes on each emitted Result4 as its Success data; any other case makes the cast throw.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class ScheduledBetslipFlowCollector<T>(
    private val collector: FlowCollector<BetslipSingleState>,
) : FlowCollector<Result4<BetslipSingleState, String>> {

    override suspend fun emit(value: Result4<BetslipSingleState, String>) {
        collector.emit((value as Result4.Success).data)
    }
}
