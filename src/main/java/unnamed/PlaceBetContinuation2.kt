/*
 * Places a bet through the view model's dispatcher and publishes the outcome to _placeBetState. On
 * success the LoadingState carries the value. On failure the network error or the generic error
 * goes into its own slot.
 */
package unnamed

import com.velravio.commons.remote.model.LoadingState
import com.velravio.commons.remote.model.ResultWrapper
import com.velravio.commons.remote.model.Status
import com.velravio.spindabottle.remote.models.PlaceBetRequest

suspend fun placeBetContinuation2(
    silent: Boolean,
    viewModel: PlaceBetViewModel,
    request: PlaceBetRequest
) {
    // Post a running state unless the call is silent
    if (!silent) {
        viewModel._placeBetState.value = LoadingState(Status.RUNNING, null, null, null)
    }
    // placeBet suspends. When silent is true, the state keeps its old value until the result
    // arrives.
    val result = viewModel.dispatcher.placeBet(request)
    // The else branch treats every other result as a GenericError, and the cast throws for any
    // other type.
    when (result) {
        is ResultWrapper.Success ->
            viewModel._placeBetState.value = LoadingState(
                Status.SUCCESS,
                result.value,
                null,
                null
            )

        is ResultWrapper.NetworkError ->
            viewModel._placeBetState.value = LoadingState(
                Status.FAILED,
                null,
                null,
                result
            )

        else ->
            viewModel._placeBetState.value = LoadingState(
                Status.FAILED,
                null,
                result as ResultWrapper.GenericError,
                null
            )
    }
}
