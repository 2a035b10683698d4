/*
 * Reports the fetch through successive states on biggestCoeffState: RUNNING before the repository
 * call, then SUCCESS with the value or FAILED with an error.
 */
package unnamed

import com.velravio.commons.remote.model.LoadingState
import com.velravio.commons.remote.model.ResultWrapper
import com.velravio.commons.remote.model.Status

// Publishes the loading state while fetching the biggest coefficient for the event.
internal suspend fun biggestCoeffSuspend(
    viewModel: CoefficientViewModel,
    eventId: String,
) {
    val contentState = viewModel.biggestCoeffState
    contentState.postValue(
        LoadingState(
            Status.RUNNING,
            null,
            null,
            null
        )
    )
    // Suspends until the repository returns a ResultWrapper.
    val result = viewModel.repository.getBiggestCoeff(eventId)
    // A network error becomes a GenericError with code -4 and keeps the original in the fourth
    // slot. Any other non-success result is cast to GenericError and posted as the error itself.
    when (result) {
        is ResultWrapper.Success ->
            contentState.postValue(
                LoadingState(
                    Status.SUCCESS,
                    result.value,
                    null,
                    null
                )
            )
        is ResultWrapper.NetworkError ->
            contentState.postValue(
                LoadingState(
                    Status.FAILED,
                    null,
                    ResultWrapper.GenericError(-4, null),
                    result
                )
            )
        else ->
            contentState.postValue(
                LoadingState(
                    Status.FAILED,
                    null,
                    result as ResultWrapper.GenericError,
                    null
                )
            )
    }
}
