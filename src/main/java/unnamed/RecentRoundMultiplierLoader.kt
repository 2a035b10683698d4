/*
 * Loads the multiplier of the most recent round into the view model's state. It first publishes a
 * running state and then replaces it with a success or failed state, depending on which result
 * type the repository returns.
 */
package unnamed

import com.velravio.commons.remote.model.LoadingState
import com.velravio.commons.remote.model.ResultWrapper
import com.velravio.commons.remote.model.Status

class RecentRoundMultiplierLoader(
    private val viewModel: AvailableViewModel,
) {
    suspend fun load() {
        viewModel.recentMultiplierState.value =
            LoadingState(status = Status.RUNNING, data = null, error = null, networkError = null)
        // A roundCount of 1 asks only for the latest round, and each result kind handled below
        // ends in one final state.
        when (val result = viewModel.repository.getRecentRoundsMultiplier(
            roundCount = 1
        )) {
            is ResultWrapper.Success -> {
                viewModel.recentMultiplierState.value =
                    LoadingState(status = Status.SUCCESS, data = result.value, error = null, networkError = null)
            }

            is ResultWrapper.NetworkError -> {
                // Network failures are reported alongside a generic error with code -4
                viewModel.recentMultiplierState.value =
                    LoadingState(
                        status = Status.FAILED,
                        data = null,
                        error = ResultWrapper.GenericError(-4, null),
                        networkError = result
                    )
            }

            is ResultWrapper.GenericError -> {
                // A generic error leaves networkError null, which sets it apart from the
                // network-failure state above.
                viewModel.recentMultiplierState.value =
                    LoadingState(status = Status.FAILED, data = null, error = result, networkError = null)
            }
        }
    }
}
