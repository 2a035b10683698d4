/*
 * Suspend block that flips the theme store's auto-update flag by reading it and writing back the
 * inverse.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class ToggleAutoUpdateCoroutine(private val viewModel: SettingsViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val store = viewModel.themeStore
        // An unset value reads as false, so the first toggle writes true.
        val enabled = store.autoUpdateEnabled().read(false)
        store.autoUpdateEnabled().write(!enabled)
    }
}
