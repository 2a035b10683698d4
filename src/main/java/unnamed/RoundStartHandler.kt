package unnamed

class RoundStartHandler(private val fragment: SportyKickFragment) : Function2<String, ColorValue, Unit> {

    override fun invoke(roundId: String, color: ColorValue) {
        // Ignored while busy; all state is set before startRound runs.
        if (fragment.isBusy.value) return
        fragment.uiState().roundId.value = roundId
        fragment.uiState().color.value = color
        fragment.uiState().defaultColor.value = ColorValue.DEFAULT_VALUE
        fragment.uiState().delayMs.value = 2000
        fragment.uiState().isShown.value = true
        fragment.startRound()
    }
}
