package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

class TooltipAutoHideEffect(
    private val shouldAutoHide: Boolean,
    private val onComplete: () -> Unit,
    private val visibleState: MutableState<Boolean>
) {
    suspend fun autoHide() {
        // Runs only while visible; after one second it hides the tooltip and then calls onComplete.
        if (shouldAutoHide && visibleState.value) {
            delay(1000L)
            visibleState.value = false
            onComplete()
        }
    }
}
