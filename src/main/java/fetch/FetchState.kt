package fetch

/**
 * Where a fetch stands: not started (or reset), running, done, or failed with its error.
 */
sealed class FetchState {
    object Idle : FetchState()

    object Loading : FetchState()

    object Success : FetchState()

    data class Error(val error: Throwable) : FetchState()
}
