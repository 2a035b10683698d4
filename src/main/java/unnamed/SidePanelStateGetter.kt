/*
 * Returns the holder's current panel state on every call, not a snapshot.
 */
package unnamed

import androidx.compose.runtime.MutableState

class SidePanelStateGetter(
    private val stateHolder: MutableState<SidePanelState>
) : () -> SidePanelState {
    override fun invoke(): SidePanelState = stateHolder.value
}
