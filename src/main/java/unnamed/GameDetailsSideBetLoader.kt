/*
 * Loads side-bet game details into the view model's detailStateSecond. It sets RUNNING first, then
 * SUCCESS with the value, or FAILED with the generic or network error in its own slot.
 */
package unnamed

import com.velravio.commons.remote.model.LoadingState
import com.velravio.commons.remote.model.ResultWrapper
import com.velravio.commons.remote.model.Status

class GameDetailsSideBetLoader (private val viewModel: AvailableViewModel){
    suspend fun load(){
        val stateLiveData = viewModel.detailStateSecond
        stateLiveData.value = LoadingState(Status.RUNNING, null, null, null)

        when (val response = viewModel.repository.getGameDetailsForSideBet()) {
            is ResultWrapper.Success -> stateLiveData.value =
                LoadingState(Status.SUCCESS, response.value, null, null)
            is ResultWrapper.GenericError -> stateLiveData.value =
                LoadingState(Status.FAILED, null, response, null)
            is ResultWrapper.NetworkError -> stateLiveData.value =
                LoadingState(Status.FAILED, null, null, response)
        }
    }
}
