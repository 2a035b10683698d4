/*
 * Loads shortcuts for the given list from the repository's source and emits the result once to the
 * collector.
 */
package unnamed

import java.util.ArrayList

class RecentShortcutsFlow(
    private val repository: ShortcutRepoImpl,
    private val shortcuts: ArrayList<Any>
) {
    suspend operator fun invoke(collector: FlowCollector2<Any?>) {
        val result = repository.shortcutSource.loadShortcuts(shortcuts)
        collector.emit(result)
    }
}
