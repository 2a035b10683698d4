/*
 * Coroutine body for a chip selection: it reads the chip at the action's index from the current UI
 * state, sets the selected index only for an unlocked chip, emits toggle or hide events, then
 * clears isLoading.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

internal class FruitHuntActionCoroutine(
    private val viewModel: FruitHuntChipsViewModel,
    private val action: ChipListAction,
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        val state = viewModel.uiState.state.value
        val chips = state.chips
        // Precondition: the action is ChipListAction.Select; any other subtype makes this cast
        // throw.
        val action = action as ChipListAction.Select
        val index = action.index
        val chip = chips.getOrNull(index)
        // An index outside the chip list only clears the loading flag
        if (chip != null) {
            if (!chip.isLocked) {
                viewModel.selectedIndex.value = index
                viewModel.mutableEvents.flow.emit(ChipEvent.Toggle)
            } else {
                viewModel.mutableEvents.flow.emit(ChipEvent.Toggle)
                viewModel.mutableEvents.flow.emit(ChipEvent.Visibility(value = false))
            }
        }
        viewModel.isLoading.value = false
    }
}
