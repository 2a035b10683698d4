/*
 * Tops up the selected shortcuts to recentLimit with unselected shortcuts flagged as defaults,
 * then clears selection and panel state and saves the combined list.
 */
package unnamed

class FillWithDefaultsCoroutine(private val viewModel: SidePanelViewModel) {

    suspend fun invokeSuspend() {
        val selected = viewModel.selectedShortcuts.value
        // With a limit of 5 and 2 selected, three fillers are taken; when the limit is already
        // reached this is zero and no fillers are added.
        val slotsToFill = viewModel.recentLimit - selected.size

        val existingIds = selected.map { it.id }.toSet()
        val fillers = viewModel.shortcuts
            .filter { it.id !in existingIds }
            .take(slotsToFill)
            .map { it.copy(isFilledAsDefault = true) }

        // Defaults come first, followed by the shortcuts already selected
        val newList = fillers + selected

        viewModel.updateSelection(isSelected = false, shortcut = null)
        viewModel.resetPanelState()
        viewModel.shortcutRepository.saveShortcuts(newList)
    }
}
