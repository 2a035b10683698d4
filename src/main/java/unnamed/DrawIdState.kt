package unnamed

/**
 * The UI states of a draw id popup.
 * */
sealed interface DrawIdState {
    /**
     * Popup is hidden.
     * */
    data object Hide : DrawIdState

    /**
     * Popup is shown for the given draw id.
     * */
    data class Show(val drawId: String) : DrawIdState
}
