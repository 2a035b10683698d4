/*
 * When showToast is set, shows the toast for 3000 ms, hides it, then calls onDismiss; otherwise
 * does nothing.
 */
package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

class CrashToastCoroutine(
    private val showToast: Boolean,
    private val onDismiss: () -> Unit,
    private val visibleState: MutableState<Boolean>
) {
    suspend fun run() {
        if (showToast) {
            visibleState.value = true
            delay(3000L)
            visibleState.value = false
            onDismiss.invoke()
        }
    }
}
