package unnamed

/**
 * Starts in the loading state with the default dialog until content arrives.
 */
data class LNHistoryDetailState(
    val contentState: Result2<HistoryDetailContent> = Result2.LoadingState2,
    val dialogState: HistoryDialogState = HistoryDialogState.Default,
)
