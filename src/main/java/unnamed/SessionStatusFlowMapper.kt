/*
 * Adapts SessionStatusFlow2 into a Flow of BetslipSingleState. Collecting it collects the delegate
 * through a wrapper that unwraps each value and forwards it. The casts require every emission to
 * be a Result4.Success whose value is a BetslipSingleState.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class SessionStatusFlowMapper(
    private val delegate: SessionStatusFlow2,
) : Flow<BetslipSingleState> {
    override suspend fun collect(collector: FlowCollector<BetslipSingleState>) {
        delegate.collect(StatusMapCollector(collector))
    }

    private class StatusMapCollector(
        private val delegate: FlowCollector<BetslipSingleState>,
    ) : FlowCollector<Result4> {
        override suspend fun emit(value: Result4) {
            val status = (value as Result4.Success).value as BetslipSingleState
            delegate.emit(status)
        }
    }
}
