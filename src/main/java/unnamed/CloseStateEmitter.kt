package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.flow.FlowCollector

internal class CloseStateEmitter(
    private val viewHolderBinding: ViewHolderBinding,
    private val state: androidx.compose.runtime.MutableState<ViewState3>
) : kotlinx.coroutines.flow.FlowCollector<ViewState3> {

    /**
     * The emitted value is ignored; every emission closes the panel and resets the state.
     */
    override suspend fun emit(value: ViewState3) {
        closeAndReset()
    }

    private suspend fun closeAndReset() {
        // Move the panel to its closed position, then reset the state.
        androidx.compose.foundation.gestures.a.e(viewHolderBinding, SidePanelValue.Close)
        // Set to Idle only after the close call returns.
        state.value = ViewState3.Idle
    }
}
