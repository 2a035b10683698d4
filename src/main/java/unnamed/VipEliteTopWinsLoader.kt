/*
 * Publishes RUNNING first, then one final LoadingState3 built from the repository result: SUCCESS
 * with the data, or FAILED with the error or Idle.
 */
package unnamed

/** Loads last week's elite top wins and updates the loading state. */
suspend fun VipViewModel.loadVipEliteTopWins() {
    loadingState.setValue(LoadingState3(status = LoadingStatus.RUNNING))

    when (val result = repository.getEliteTopWinsLastWeek()) {
        is Result.Success -> loadingState.setValue(
            LoadingState3(status = LoadingStatus.SUCCESS, data = result.value)
        )
        is Result.GenericError -> loadingState.setValue(
            LoadingState3(status = LoadingStatus.FAILED, error = result)
        )
        // Idle counts as a failure and goes in the networkError field, not error.
        Result.Idle -> loadingState.setValue(
            LoadingState3(status = LoadingStatus.FAILED, networkError = Result.Idle)
        )
    }
}
