/*
 * Loads the over/under user round and reports progress through the view model's user-round state.
 * It posts a running state, awaits the repository, then posts success with the value or failure
 * with the error.
 */
package unnamed

import com.velravio.commons.remote.model.LoadingState
import com.velravio.commons.remote.model.ResultWrapper
import com.velravio.commons.remote.model.Status

class OverUnderUserRoundAction(val viewModel: AvailableViewModel3) {

    suspend operator fun invoke() {
        viewModel.apply {
            // This is posted before the suspending call, so observers see the running state while
            // the request is in flight.
            _userRoundStateUpdateResult.updateState(LoadingState(Status.RUNNING, null, null, null))
            val resource = sportGameRepository.getOverUnderUserRound()
            when (resource) {
                is ResultWrapper.Success -> {
                    _userRoundStateUpdateResult.updateState(
                        LoadingState(Status.SUCCESS, resource.value, null, null)
                    )
                }

                is ResultWrapper.NetworkError -> {
                    // Network errors fill the fourth LoadingState slot and generic errors the
                    // third, so observers can tell the two apart.
                    _userRoundStateUpdateResult.updateState(
                        LoadingState(Status.FAILED, null, null, resource)
                    )
                }

                is ResultWrapper.GenericError -> {
                    _userRoundStateUpdateResult.updateState(
                        LoadingState(Status.FAILED, null, resource, null)
                    )
                }
            }
        }
    }
}
