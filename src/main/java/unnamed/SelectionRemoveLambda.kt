package unnamed

import kotlinx.coroutines.flow.update

class SelectionRemoveLambda(
    val viewModel: BetBuilderFragment,
    val state: SelectionState,
) : (SelectionEvent) -> Unit {
    /**
     * Looks up the event view model on each call, so the latest instance is used; a null match
     * clears the selection.
     */
    override fun invoke(event: SelectionEvent) {
        val evm = viewModel.getEventViewModel()
        // Find the item in the current state that matches the event's ids
        val f = state.items.find { it.eId == event.eId && it.sId == event.sId }
        // Store the match (or null when none matches) as the selection in the event view model's state
        evm.selectionState.update { it.copy(selected = f) }
    }
}
