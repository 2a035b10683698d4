/*
 * Suspends while it passes shortcut removal to defaultShortcutUseCase.removeAll.
 */
package unnamed

suspend fun ShortcutUseCase.removeAllHomeShortcuts() {
    defaultShortcutUseCase.removeAll()
}
