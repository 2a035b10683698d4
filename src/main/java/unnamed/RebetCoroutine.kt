/*
 * Sends the rebet payload through the repository and posts the outcome to
 * viewModel.matchPlaceBetState as a LoadingState. A RUNNING state goes out first only when
 * showLoading is true. After that, exactly one SUCCESS or FAILED state follows.
 */
package unnamed

import com.velravio.commons.remote.model.LoadingState
import com.velravio.commons.remote.model.ResultWrapper
import com.velravio.commons.remote.model.Status
import com.velravio.spinmatch.model.request.PlaceBetPayload

/**
 * Places a rebet and publishes the loading, success or failure state.
 */
class RebetCoroutine(
    val showLoading: Boolean,
    val viewModel: SpinMatchViewModel,
    val payload: PlaceBetPayload
    ) {


    suspend fun invoke() {
        val placeBetState = viewModel.matchPlaceBetState
        if (showLoading) {
            placeBetState.post(LoadingState<GeneralData>(Status.RUNNING, null, null, null))
        }
        val response = viewModel.repository.rebet(payload)
        when (response) {
            is ResultWrapper.Success -> {
                // Success carries the response value and no error.
                placeBetState.post(
                    LoadingState<GeneralData>(Status.SUCCESS, response.value, null, null)
                )
            }
            
            is ResultWrapper.NetworkError -> {
                // A network error is reported as FAILED with a GenericError of code -11, and the
                // original network error goes in the last slot.
                placeBetState.post(
                    LoadingState<GeneralData>(
                        Status.FAILED,
                        null,
                        ResultWrapper.GenericError(-11, null),
                        response
                    )
                )
            }
            else -> {
                // This branch assumes that any response other than Success or NetworkError is a
                // GenericError, and the cast throws otherwise; that error is passed on unchanged.
                placeBetState.post(
                    LoadingState<GeneralData>(
                        Status.FAILED,
                        null,
                        response as ResultWrapper.GenericError,
                        null
                    )
                )
            }
        }
        
    }

}
