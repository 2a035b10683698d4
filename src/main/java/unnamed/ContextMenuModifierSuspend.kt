/*
 * Waits for a long press, then a menu dismissal, then marks the menu shown.
 */
package unnamed

internal suspend fun ContextMenuModifierSuspend(viewModel: ViewModelRef) {
    viewModel.awaitLongPress()
    viewModel.awaitContextMenuDismiss()
    viewModel.isContextMenuShown = true
}
