package unnamed

/**
 * Overwrites the detail state with the latest result, whatever the earlier value.
 */
suspend fun LNHistoryDetailFetchData(viewModel: LNHistoryDetailViewModel, result: Result2) {
    viewModel.historyDetailState.value = result
}
