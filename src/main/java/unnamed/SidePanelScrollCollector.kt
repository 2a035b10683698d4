/*
 * Forwards each scroll event's index to the Int channel, checking the current panel state at every
 * emit.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class SidePanelScrollCollector(
    private val channel: EventChannel<Int>,
    private val state: State<SidePanelState>,
) : FlowCollector<SidePanelUiEvent> {
    override suspend fun emit(value: SidePanelUiEvent) {
        when (value) {
            is SidePanelUiEvent.SidePanelEventScroll -> {
                val inEditMode = (state.value as? SidePanelListState)?.editState?.isInEditMode ?: false
                if (inEditMode) {
                    // Edit mode shifts targets back by two, so index 5 sends 3. Any state that is
                    // not a SidePanelListState counts as not editing.
                    channel.emit(value.index - 2)
                } else {
                    channel.emit(value.index)
                }
            }
        }
    }
}
