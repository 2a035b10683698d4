/*
 * Publishes a running state, then fetches the waiting round and publishes the outcome. Success
 * carries the value, a network error fills the fourth slot, and any other result is cast to
 * GenericError and placed in the third slot.
 */
package unnamed

import com.velravio.commons.remote.model.LoadingState
import com.velravio.commons.remote.model.ResultWrapper
import com.velravio.commons.remote.model.Status

class WaitingRoundFetchCoroutine(
    private val viewModel: AvailableViewModel
) {
    suspend fun run() {
        val state = viewModel.otherBetsState
        state.publish(LoadingState(Status.RUNNING, null, null, null))
        val roundId = viewModel.repository.getWaitingRound()
        when (val wrapper = roundId) {
                is ResultWrapper.Success -> state.publish(
                    LoadingState(Status.SUCCESS, wrapper.value, null, null)
                )
                is ResultWrapper.NetworkError -> state.publish(
                    LoadingState(Status.FAILED, null, null, wrapper)
                )
                else ->
                    state.publish(LoadingState(Status.FAILED, null, wrapper as ResultWrapper.GenericError, null))
            }
    }
}
