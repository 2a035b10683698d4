/*
 * Passes the shortcuts' ids and positions to the repository's replaceAll.
 */
package unnamed

suspend fun ShortcutUseCase.replaceAllHomeShortcuts(shortcuts: List<HomeShortcut>) {
        shortcutRepository.replaceAll(shortcuts.map { ShortcutItem(id = it.id, position = it.position) })
}
