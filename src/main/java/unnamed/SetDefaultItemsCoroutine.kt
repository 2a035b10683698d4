/*
 * Keeps the first recentLimit shortcuts and marks each one as shown on the banner. It then leaves
 * selection mode and resets the panel, and saves only those kept shortcuts.
 */
package unnamed

internal suspend fun SidePanelViewModel.handleSetDefaultItems() {
val sortedShortcuts = shortcuts.take(recentLimit).map { shortcut ->
shortcut.copy(isShownOnBanner = true)
}
updateSelectionState(isSelectionMode = false, clearSelection = null)
resetPanelState()
shortcutRepository.saveShortcuts(sortedShortcuts)
}
