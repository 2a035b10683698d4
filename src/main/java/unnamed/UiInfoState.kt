package unnamed

/**
 * Closed set of info states: two singleton states and a Success that carries UiInfo.
 */
sealed class UiInfoState {
    object IdleState : UiInfoState()
    object HiddenState : UiInfoState()
    data class Success(val uiInfo: UiInfo) : UiInfoState()
}
