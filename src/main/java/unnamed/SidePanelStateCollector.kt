/*
 * Each Boolean triggers a check of the current panel state, and its own value is ignored. An Open
 * state calls onOpen, while CloseRequested or Closed sets the state to Closed.
 */
package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.flow.FlowCollector

class SidePanelStateCollector(
    private val stateHolder: androidx.compose.runtime.MutableState<SidePanelState>,
    private val onOpen: () -> Unit
) : FlowCollector<Boolean> {

    override suspend fun emit(value: Boolean) {
        when (stateHolder.value) {
            is SidePanelState.Open -> onOpen()

            is SidePanelState.CloseRequested, SidePanelState.Closed -> {
                stateHolder.value = SidePanelState.Closed
            }
        }
    }
}
