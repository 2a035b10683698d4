package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

class TooltipAutoHideEffect(
    private val shouldAutoHide: Boolean,
    private val onComplete: () -> Unit,
    private val visibleState: MutableState<Boolean>
) {
    suspend fun autoHide() {
        // Runs only while hidden; after one second it shows the tooltip and then calls onComplete.
        if (shouldAutoHide && !visibleState.value) {
            delay(1000L)
            visibleState.value = true
            onComplete()
        }
    }
}
