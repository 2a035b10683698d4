package unnamed

import java.util.ArrayList

/**
 * Runs the default replace-all implementation for [dao] with the given [shortcuts].
 */
internal class ReplaceAllShortcutsContinuation(
    private val dao: ShortcutDao_Impl,
    private val shortcuts: ArrayList<*>
) {
    /**
     * Delegates to the shared default implementation, passing the DAO explicitly.
     */
    suspend operator fun invoke() {
        ShortcutDaoDefaults.replaceAllHomeShortcuts(dao, shortcuts)
    }
}
