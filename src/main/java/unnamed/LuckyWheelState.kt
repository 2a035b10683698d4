/*
 * Screen state for the lucky wheel; a default instance starts loading with no error, idle spin and
 * lights, sound on, and no prize, result or dialog.
 */
package unnamed

data class LuckyWheelState(
    val isLoading: Boolean = true,
    val isError: Boolean = false,
    val dataState: LuckyWheelDataState = LuckyWheelDataState(),
    val spinState: LuckyWheelSpinState = LuckyWheelSpinState.Idle,
    val winningPrize: LuckyWheelPrizeData? = null,
    val isSoundEnabled: Boolean = true,
    val lightsState: LuckyWheelLightsState = LuckyWheelLightsState.Idle,
    val isCoinRainPaused: Boolean = false,
    val result: LuckyWheelResult? = null,
    val dialog: ErrorDialogState? = null,
)
