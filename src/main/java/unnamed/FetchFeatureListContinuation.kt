/*
 * Loads the VIP feature list and reports progress through loadingState: RUNNING before the
 * repository call, then SUCCESS with the value or FAILED with the error.
 */
package unnamed

internal suspend fun VipViewModel.fetchVipFeatureList() {
    loadingState.value = LoadingState(LoadStatus.RUNNING)
    when (val result = vipRepository.fetchFeatureList()) {
        is Result.Success -> {
            loadingState.value = LoadingState(LoadStatus.SUCCESS, data = result.value)
        }
        is Result.GenericError -> {
            loadingState.value = LoadingState(LoadStatus.FAILED, error = result)
        }

        // An Idle result is also reported as FAILED, carried in idle instead of error.
        Result.Idle -> loadingState.value = LoadingState(LoadStatus.FAILED, idle = Result.Idle)
    }
}
