/*
 * Sends a place-bet request through the view model's use case and emits the outcome as
 * LoadingState values on loadingState.
 */
package unnamed

import com.velravio.commons.remote.model.LoadingState
import com.velravio.commons.remote.model.ResultWrapper
import com.velravio.commons.remote.model.Status
import com.velravio.evenodd.remote.models.PlaceBetRequest

/** Places the bet and publishes the running, success and failure states. */
suspend fun placeBetCoroutine2(
    skipLoading: Boolean,
    viewModel: EnterBookingCodeViewModel,
    request: PlaceBetRequest
) {
    // skipLoading suppresses the RUNNING emission, so observers see only the final state.
    if (!skipLoading) {
        viewModel.loadingState.emit(LoadingState(Status.RUNNING, null, null, null))
    }
    val result = viewModel.placeBetUseCase.getPlaceBetResponse(request)
    when (result) {
        is ResultWrapper.Success -> {
            viewModel.loadingState.emit(LoadingState(Status.SUCCESS, result.value, null, null))
        }
        is ResultWrapper.NetworkError -> {
            viewModel.loadingState.emit(LoadingState(Status.FAILED, null, null, result))
        }
        else -> {
            // Any result that is neither Success nor NetworkError is cast here; a generic error
            // fills the third slot, while a network error fills the fourth.
            val error = result as ResultWrapper.GenericError
            viewModel.loadingState.emit(LoadingState(Status.FAILED, null, error, null))
        }
    }
}
