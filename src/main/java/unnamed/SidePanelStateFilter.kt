/*
 * Forwards only CloseRequested states to the downstream collector and drops every other state.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class SidePanelStateFilter(
    private val downstream: FlowCollector<SidePanelState>
) : FlowCollector<SidePanelState> {
    override suspend fun emit(value: SidePanelState) {
        if (value is SidePanelState.CloseRequested) {
            downstream.emit(value)
        }
    }
}
