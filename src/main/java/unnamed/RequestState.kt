package unnamed

/**
 * State of a request the screen waits on: LoadingError while it runs, LoadingIdle otherwise.
 */
sealed interface RequestState {
    data object LoadingIdle : RequestState

    data object LoadingError : RequestState
}
