package unnamed

/**
 * Handles a round id and colour callback. Unless the fragment is busy, it fills the UI state with
 * the id, the colour, a reset default colour, a delay of 2000 and a shown flag, and only then
 * starts the round.
 */
class RoundStartHandler(private val fragment: SportyKickFragment) : Function2<String, androidx.compose.ui.graphics.Color, Unit> {

    override fun invoke(roundId: String, color: androidx.compose.ui.graphics.Color) {
        if (fragment.isBusy.value) return
        fragment.uiState().roundId.value = roundId
        fragment.uiState().color.value = color
        fragment.uiState().defaultColor.value = androidx.compose.ui.graphics.Color.DEFAULT_VALUE
        fragment.uiState().delayMs.value = 2000
        fragment.uiState().isShown.value = true
        fragment.startRound()
    }
}
