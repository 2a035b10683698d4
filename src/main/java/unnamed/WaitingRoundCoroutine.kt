/*
 * Runs one waiting-round load and hands the view model's roundState a LoadingState for each step.
 * RUNNING is passed first, then SUCCESS with the value or FAILED with the error.
 */
package unnamed

import com.velravio.commons.remote.model.LoadingState
import com.velravio.commons.remote.model.ResultWrapper
import com.velravio.commons.remote.model.Status

class WaitingRoundCoroutine(private val viewModel: AvailableViewModel) {
    suspend operator fun invoke() {
        viewModel.roundState.j(LoadingState(Status.RUNNING, null, null, null))
        // A GenericError goes in the third argument and a NetworkError in the fourth, so the two
        // failure kinds arrive in separate slots.
        when (val response = viewModel.repository.getWaitingRound()) {
            is ResultWrapper.Success -> viewModel.roundState.j(LoadingState(Status.SUCCESS, response.value, null, null))
            is ResultWrapper.NetworkError -> viewModel.roundState.j(LoadingState(Status.FAILED, null, null, response))
            is ResultWrapper.GenericError -> viewModel.roundState.j(LoadingState(Status.FAILED, null, response, null))
        }
    }
}
