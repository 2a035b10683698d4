/*
 * Loads game statistics from AvailableRepository in viewModelScope and publishes each request's
 * progress to its own LiveData as a LoadingState. Every loader follows the same order: a RUNNING
 * state, then the suspending repository call, then one final SUCCESS or FAILED state. LoadingState
 * is built positionally from a status, the data, a generic error and a network error. A failure
 * fills exactly one of the two error slots, depending on the ResultWrapper kind.
 */
package unnamed

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.velravio.commons.remote.model.HTTPResponse
import com.velravio.commons.remote.model.LoadingState
import com.velravio.commons.remote.model.ResultWrapper
import com.velravio.commons.remote.model.Status
import com.velravio.pingpong.remote.models.BiggestResponse
import com.velravio.pingpong.remote.models.FairnessResponse
import com.velravio.crashInitiated.remote.models.PreviousMultiplierResponse
import com.velravio.pingpong.remote.models.TopWinResponse
import kotlinx.coroutines.launch

internal class PpCoefficientViewModel : ViewModel() {

    /**
     * AvailableRepository is referenced without a constructor call, so every instance of this view
     * model uses the same repository object.
     */
    val repository = AvailableRepository

    // LiveData exposing loading states to the view
    val previousMultiplierState =
        MutableLiveData<LoadingState<HTTPResponse<PreviousMultiplierResponse?>>>()
    val topWinsState =
        MutableLiveData<LoadingState<HTTPResponse<List<TopWinResponse>>?>>()
    var topWinState = MutableLiveData<LoadingState<HTTPResponse<TopWinResponse?>?>?>()
    val biggestWinsState =
        MutableLiveData<LoadingState<HTTPResponse<List<BiggestResponse>?>>>()
    val fairnessState =
        MutableLiveData<LoadingState<HTTPResponse<FairnessResponse?>>>()
    val resultState =
        MutableLiveData<LoadingState<HTTPResponse<String>>>()

    /**
     * Each call starts a new coroutine and earlier ones are not cancelled. If calls overlap, the
     * state ends with whichever request finishes last.
     */
    fun loadPreviousMultiplier(gameId: String) {
        viewModelScope.launch {
            previousMultiplierState.j(LoadingState(Status.RUNNING, null, null, null))
            val result = repository.getPreviousMultiplier(gameId)
            // The early return means the code below only ever sees error results.
            if (result is ResultWrapper.Success) {
                previousMultiplierState.j(LoadingState(Status.SUCCESS, result.value, null, null))
                return@launch
            }
            // A NetworkError goes into the fourth slot. Any other result is cast to GenericError
            // and goes into the third slot, with the data left null.
            if (result is ResultWrapper.NetworkError) {
                previousMultiplierState.j(LoadingState(Status.FAILED, null, null, result))
            } else {
                previousMultiplierState.j(
                    LoadingState(
                        Status.FAILED,
                        null,
                        result as ResultWrapper.GenericError,
                        null
                    )
                )
            }
        }
    }


    /**
     * Follows the same RUNNING, then SUCCESS or FAILED, order as loadPreviousMultiplier, writing
     * to fairnessState.
     */
    fun getFairness(gameId: String) {
        viewModelScope.launch {
            fairnessState.j(LoadingState(Status.RUNNING, null, null, null))
            val result = repository.getFairness(gameId)
            if (result is ResultWrapper.Success) {
                fairnessState.j(LoadingState(Status.SUCCESS, result.value, null, null))
                return@launch
            }
            if (result is ResultWrapper.NetworkError) {
                fairnessState.j(LoadingState(Status.FAILED, null, null, result))
            } else {
                fairnessState.j(
                    LoadingState(
                        Status.FAILED,
                        null,
                        result as ResultWrapper.GenericError,
                        null
                    )
                )
            }
        }
    }

    /**
     * timeInterval is passed to the repository unchanged; this code does not check its format.
     */
    fun loadBiggestWins(gameId: String, timeInterval: String) {
        viewModelScope.launch {
            biggestWinsState.j(LoadingState(Status.RUNNING, null, null, null))
            val result = repository.getBiggestWins(gameId, timeInterval)
            if (result is ResultWrapper.Success) {
                biggestWinsState.j(LoadingState(Status.SUCCESS, result.value, null, null))
                return@launch
            }
            if (result is ResultWrapper.NetworkError) {
                biggestWinsState.j(LoadingState(Status.FAILED, null, null, result))
            } else {
                biggestWinsState.j(
                    LoadingState(
                        Status.FAILED,
                        null,
                        result as ResultWrapper.GenericError,
                        null
                    )
                )
            }
        }
    }

}
