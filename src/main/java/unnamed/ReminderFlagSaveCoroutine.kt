/*
 * Coroutine body that stores true under the show_nin_reminding key in the manager's preference
 * store; the scope is not used.
 */
package unnamed

class ReminderFlagSaveCoroutine(val manager: ReminderFlagManager) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        val preferenceStore = this.manager.preferences
        preferenceStore.store.putBoolean("show_nin_reminding", true)
    }
}
