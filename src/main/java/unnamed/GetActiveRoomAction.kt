/*
 * Publishes the progress of the active-room request to the view model's state: RUNNING first, then
 * SUCCESS with the value, or FAILED with the error.
 */
package unnamed

import com.velravio.commons.remote.model.LoadingState
import com.velravio.commons.remote.model.ResultWrapper
import com.velravio.commons.remote.model.Status

class GetActiveRoomAction(private val viewModel: AvailableViewModel) {

    suspend fun getActiveRoom() {

        viewModel.activeRoomState.value = LoadingState(Status.RUNNING, null, null, null)

        when (val result = viewModel.repository.getActiveRoom()) {
            is ResultWrapper.Success -> {
                viewModel.activeRoomState.value = LoadingState(Status.SUCCESS, result.value, null, null)
            }
            is ResultWrapper.NetworkError -> {
                // A network error goes in the fourth argument and a generic error in the third, so
                // observers can tell the two failures apart.
                viewModel.activeRoomState.value = LoadingState(Status.FAILED, null, null, result)
            }
            else -> {
                viewModel.activeRoomState.value =
                    LoadingState(Status.FAILED, null, result as ResultWrapper.GenericError, null)
            }
        }
    }
}
