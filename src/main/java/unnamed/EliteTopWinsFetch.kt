/*
 * Loads elite top wins from the view model's repository and publishes progress into
 * eliteTopWinsState: RUNNING first, then SUCCESS with the data or FAILED with the response.
 */
package unnamed

class EliteTopWinsFetch(
    private val viewModel: VipViewModel,
) {
    suspend operator fun invoke() {
        val target = viewModel.eliteTopWinsState
        target.setValue(LoadingState3(status = LoadStatus.RUNNING))

        when (val response = viewModel.repository.getEliteTopWins()) {
            is Result.Success -> {
                target.setValue(
                    LoadingState3(
                        status = LoadStatus.SUCCESS,
                        data = response.value,
                    ),
                )
            }

            is Result.GenericError -> {
                target.setValue(LoadingState3(status = LoadStatus.FAILED, error = response))
            }

            Result.Idle -> {
                // Idle is also reported as FAILED, but it goes in networkError rather than error.
                target.setValue(LoadingState3(status = LoadStatus.FAILED, networkError = Result.Idle))
            }

            else -> {
                // Any other Result case throws, leaving the state at RUNNING.
                throw NoWhenBranchMatchedException()
            }
        }
    }
}
