/*
 * Snapshots the selected shortcuts, leaves edit mode, resets the panel, then saves the snapshot if
 * it is not empty.
 */
package unnamed

suspend fun SidePanelViewModel.SaveAndExitEditModeContinuation() {
    val shortcutsToSave = selectedShortcuts.value.toList()
    updateSelection(false, null)
    resetPanelState()
    if (shortcutsToSave.isNotEmpty()) {
        shortcutRepository.saveShortcuts(shortcutsToSave)
    }
}
