/*
 * Sets the shortcut's last-used time in the repository to the current wall-clock time in
 * milliseconds.
 */
package unnamed

private suspend fun ShortcutUseCase.recordRecentShortcut(shortcut: Shortcut) {
    shortcutRepository.updateLastUsed(shortcut.id, System.currentTimeMillis())
}
