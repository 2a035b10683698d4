/*
 * Fetches the user's top coefficient and publishes progress through loadingState: RUNNING first,
 * then SUCCESS with the value or FAILED with the error.
 */
package unnamed

private suspend fun VipViewModel.loadUserTopCoefficient() {
    loadingState.value = LoadingState3(LoadStatus.RUNNING)
    val result = repository.fetchUserTopCoefficient()
    when (result) {
        is Result.Success -> {
            loadingState.value = LoadingState3(
                state = LoadStatus.SUCCESS,
                data = result.value,
            )
        }
        is Result.GenericError -> {
            loadingState.value = LoadingState3(
                state = LoadStatus.FAILED,
                error = result,
            )
        }
        // An Idle result is also reported as FAILED, carried in networkError rather than error.
        Result.Idle -> {
            loadingState.value = LoadingState3(
                state = LoadStatus.FAILED,
                networkError = Result.Idle,
            )
        }
    }
}
