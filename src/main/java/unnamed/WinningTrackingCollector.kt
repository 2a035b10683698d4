/*
 * Turns a flow of popup states into a flow of winning flags, emitting each state's isWinning value
 * downstream in the same order.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class WinningTrackingCollector(
    private val source: Flow<PopupState>,
) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        source.collect(WinningTrackingEmitter(collector))
    }

    class WinningTrackingEmitter(
        private val collector: FlowCollector<Boolean>,
    ) : FlowCollector<PopupState> {
        override suspend fun emit(value: PopupState) {
            // Every upstream value must be PopupState.Success; any other state throws
            // ClassCastException and ends collection.
            val isWinning = (value as PopupState.Success).winningState.isWinning
            collector.emit(isWinning)
        }
    }
}
