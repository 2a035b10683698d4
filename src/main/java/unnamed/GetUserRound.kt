/*
 * Publishes each phase of loading the user round into userRoundState. It sets RUNNING first, then
 * either SUCCESS with the value, or FAILED with the error in the third slot (GenericError) or the
 * fourth slot (NetworkError).
 */
package unnamed

import com.velravio.commons.remote.model.LoadingState
import com.velravio.commons.remote.model.ResultWrapper
import com.velravio.commons.remote.model.Status

suspend fun getUserRound(
    my: AvailableViewModel
) {
    my.userRoundState.setValue(LoadingState(Status.RUNNING, null, null, null))
    val response = my.repository.getUserRound()
    when (response) {
        is ResultWrapper.Success -> {
            my.userRoundState.setValue(LoadingState(Status.SUCCESS, response.value, null, null))
        }
        is ResultWrapper.NetworkError -> {
            my.userRoundState.setValue(LoadingState(Status.FAILED, null, null, response))
        }
        else -> {
            // Any result that is neither Success nor NetworkError is cast to GenericError here.
            my.userRoundState.setValue(LoadingState(Status.FAILED, null, response as ResultWrapper.GenericError, null))
        }
    }
}
