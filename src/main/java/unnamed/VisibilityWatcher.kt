/*
 * Suspend effect that sets the visible flag to true when the provider's current state maps to a
 * visible window state; it never sets the flag back to false.
 */
package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

class VisibilityWatcher(
    private val provider: ModifierProvider,
    private val visible: androidx.compose.runtime.MutableState<Boolean>,
) : suspend (CoroutineScope) -> Unit {
    // Records that the content has become visible.
    override suspend fun invoke(scope: CoroutineScope) {
        if (provider.stateFlow().currentState.toWindowState() == WindowState.Visible) {
            visible.value = true
        }
    }
}
