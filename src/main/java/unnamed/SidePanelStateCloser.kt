/*
 * Closes the side sheet by passing CloseAction.Close to its holder, then sets the state to Closed.
 * Every emitted state triggers this, whatever its value.
 */
package unnamed

import androidx.compose.foundation.gestures.e
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.flow.FlowCollector

class SidePanelStateCloser(
    private val panelState: SheetOffsetHolder,
    private val isOpenState: androidx.compose.runtime.MutableState<SidePanelState>
) : FlowCollector<SidePanelState> {

    suspend fun close() {
        panelState.e(CloseAction.Close)
        isOpenState.value = SidePanelState.Closed
    }

    override suspend fun emit(value: SidePanelState) {
        close()
    }
}
