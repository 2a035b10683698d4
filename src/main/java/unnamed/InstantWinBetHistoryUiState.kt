/*
 * Immutable UI state for the instant-win bet history screen; the top bar, filter bar and
 * skip-to-result parts may be null.
 */
package unnamed

data class InstantWinBetHistoryUiState(
    val topAppBarState: TopAppBarState?,
    val filterBarState: InstantWinBetHistoryFilterState?,
    val contentStatus: LoadState,
    val moreDialogVisibilityState: VisibilityState,
    val kickOffLoadingVisibilityState: VisibilityState,
    val kickOffErrorDialogState: AlertDialogState,
    val skipToResultState: SkipToResultState?,
)
