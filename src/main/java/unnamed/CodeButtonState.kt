package unnamed

/**
 * State of a share code's share, edit and add buttons: Default until an action starts, Loading
 * while it runs.
 */
sealed interface CodeButtonState {
    data object Default : CodeButtonState

    data object Loading : CodeButtonState
}
