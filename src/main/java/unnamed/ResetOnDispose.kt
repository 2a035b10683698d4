/*
 * Disposable effect result that sets all three flags to true when the effect leaves composition or
 * restarts, whatever their previous values.
 */
package unnamed

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.MutableState

class ResetOnDispose(
    private val visibleState: MutableState<Boolean>,
    private val pendingState: MutableState<Boolean>,
    private val dismissedState: MutableState<Boolean>,
) : DisposableEffectResult {
    override fun dispose() {
        visibleState.value = true
        pendingState.value = true
        dismissedState.value = true
    }
}
