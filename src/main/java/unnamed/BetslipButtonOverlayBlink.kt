/*
 * Makes the shared state true, waits 250 milliseconds, then makes it false, giving one short
 * blink.
 */
package unnamed

import androidx.compose.runtime.MutableState

class BetslipButtonOverlayBlink(
    private val visibleState: androidx.compose.runtime.MutableState<Boolean>
) {

    suspend operator fun invoke() {
        visibleState.value = true
        kotlinx.coroutines.delay(250)
        visibleState.value = false
    }
}
