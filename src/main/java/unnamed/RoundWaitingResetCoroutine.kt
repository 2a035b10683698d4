/*
 * Hides the countdown, wheel and plane through WinIndicatorController and writes the crash flag
 * directly, only when the status is exactly ROUND_WAITING. A null or any other status leaves every
 * flag unchanged.
 */
package unnamed

// Resets all four flags to false once the round is waiting.
internal suspend fun RoundWaitingResetCoroutine(
    status: String?,
    countdownVisible: StateValue<Boolean>,
    wheelVisible: StateValue<Boolean>,
    planeVisible: StateValue<Boolean>,
    crashVisible: StateValue<Boolean>,
) {
    when (status) {
        "ROUND_WAITING" -> {
            WinIndicatorController.setCountdownVisible(countdownVisible, false)
            WinIndicatorController.setWheelVisible(wheelVisible, false)
            WinIndicatorController.setPlaneVisible(planeVisible, false)
            crashVisible.value = false
        }
    }
}
