package unnamed

/**
 * Progress of a request as its screens show it: Processing while it runs, Done once it ends.
 * EventActivityLambda's and ProgressDialogUpdater's `when` over it cover exactly these two.
 */
sealed interface LoadCodeUiState {
    data object Processing : LoadCodeUiState

    data object Done : LoadCodeUiState
}
