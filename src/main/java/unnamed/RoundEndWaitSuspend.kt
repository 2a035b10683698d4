/*
 * Chooses the countdown value to report when the stage is round-end wait.
 */
package unnamed

import androidx.compose.runtime.State

private suspend fun roundEndWaitSuspend(stage: String, timerValueRaw: Long, onTimerUpdate: (ColorSpace2) -> Unit, displayCountdownValue: State<ColorSpace2>) {

    // For any other stage the callback is not called.
    if (stage == "ROUND_END_WAIT") {
        // Prefer the displayed countdown unless it is still zero
        val finalCountdown = if (displayCountdownValue.value.raw != 0L) {
            displayCountdownValue.value.raw
        } else {
            // For example, a displayed value of 0 with a raw value of 42 reports 42, while a
            // displayed value of 30 reports 30.
            timerValueRaw
        }
        onTimerUpdate(ColorSpace2(finalCountdown))
    }
}
