/*
 * Each collection runs the underlying builder through a SidePanelStateFilter, so collectors
 * receive only CloseRequested states.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class SidePanelStateFlow(
    private val stateFlow: FlowBuilder<SidePanelState>
) : Flow<SidePanelState> {

    override suspend fun collect(collector: FlowCollector<SidePanelState>) {
        val filter = SidePanelStateFilter(collector)
        stateFlow.collect(filter)
    }
}
