package unnamed

import kotlinx.coroutines.delay

/**
 * CashoutStripHintLoop
 * Waits if visible, then resets state to false after 4 seconds.
 */
class CashoutStripHintLoop(
    private val visibleState: androidx.compose.runtime.MutableState<Boolean>
) {
    suspend operator fun invoke() {
        // When the state is already false, this returns immediately without delaying.
        if (visibleState.value) {
            delay(4000L)
            visibleState.value = false
        }
    }
}
