/*
 * Runs one bet placement as a suspend function taking a coroutine scope. It writes every step into
 * the view model's placeBetState, which it shares with any observers. The optional RUNNING state
 * comes first, then the repository call, then exactly one SUCCESS or FAILED state built from the
 * result.
 */
package unnamed

import com.velravio.commons.remote.model.HTTPResponse
import com.velravio.commons.remote.model.LoadingState
import com.velravio.commons.remote.model.ResultWrapper
import com.velravio.commons.remote.model.Status
import com.velravio.spin2win.model.PlaceBetPayload
import kotlinx.coroutines.CoroutineScope

/**
 * Places a bet for the Spin2Win view model and publishes its loading state.
 */
class PlaceBetCoroutine(
    private val silent: Boolean,
    private val viewModel: Spin2WinViewModel,
    private val payload: PlaceBetPayload,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val placeBetState = viewModel.placeBetState
        // A silent call skips the RUNNING state, so observers see only the final outcome.
        if (!silent) {
            placeBetState.value = LoadingState(Status.RUNNING, null, null, null)
        }
        when (val result = viewModel.repository.placeBet(payload)) {
            is ResultWrapper.Success -> {
                placeBetState.value = LoadingState(Status.SUCCESS, result.value, null, null)
            }
            is ResultWrapper.NetworkError -> {
                // A network failure is reported together with a generic error carrying code -11
                val error = ResultWrapper.GenericError(
                    null,
                    HTTPResponse<Any>(-11, null, null, null, null, null),
                )
                placeBetState.value = LoadingState(Status.FAILED, null, error, result)
            }
            else -> {
                // This branch assumes any result other than Success or NetworkError is a
                // GenericError and casts it directly.
                placeBetState.value =
                    LoadingState(Status.FAILED, null, result as ResultWrapper.GenericError, null)
            }
        }
    }
}
