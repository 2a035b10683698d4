/*
 * Runs each request in viewModelScope and publishes its progress through a LiveData of
 * LoadingState. Each fetch first posts a RUNNING state, then awaits a ResultWrapper and maps it to
 * SUCCESS carrying the value or FAILED carrying the error. Observers can read which error happened
 * from its position: a generic error sits in the third argument and a network error in the fourth.
 */
package unnamed

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.velravio.commons.remote.model.HTTPResponse
import com.velravio.commons.remote.model.LoadingState
import com.velravio.commons.remote.model.ResultWrapper
import com.velravio.commons.remote.model.Status
import com.velravio.sportyherov2.remote.models.BiggestResponse
import com.velravio.sportyherov2.remote.models.FairnessResponse
import com.velravio.crashInitiated.remote.models.PreviousMultiplierResponse
import com.velravio.sportyherov2.remote.models.TopWinResponse
import com.velravio.crash.remote.models.TopWinResponseV2
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class CoefficientViewModel : ViewModel() {
    /**
     * Provides the IO dispatcher used to move calls off the main thread, and also performs the
     * fairness request itself.
     */
    val dispatcherHolder: DispatcherHolder = DispatcherHolder.instance

    val previousMultiplierState = MutableLiveData<LoadingState<HTTPResponse<PreviousMultiplierResponse>>>()
    val topWinsState = MutableLiveData<LoadingState<HTTPResponse<List<TopWinResponse>>>>()
    val topWinsV2State =
        MutableLiveData<LoadingState<HTTPResponse<List<TopWinResponseV2>>>>()
    var topWinState = MutableLiveData<LoadingState<HTTPResponse<TopWinResponse>>>()
    val biggestWinsState = MutableLiveData<LoadingState<HTTPResponse<List<BiggestResponse>>>>()
    val fairnessState = MutableLiveData<LoadingState<HTTPResponse<FairnessResponse>>>()
    val textState = MutableLiveData<LoadingState<HTTPResponse<String>>>()

    fun fetchPreviousMultiplier(arena: String) {
        viewModelScope.launch
            {
                // Set before the call starts, so observers see RUNNING until the result replaces
                // it.
                previousMultiplierState.value =
                    LoadingState(Status.RUNNING, null, null, null, null)
                // Only the call runs on the IO dispatcher; the LiveData assignments after it
                // happen back in the launching coroutine.
                val result =
                    withContext(dispatcherHolder.iO) {
                        safeApiCall(Request(arena, null))
                    }
                // The when has one branch for each of the three handled results, so GenericError
                // and NetworkError each fill their own argument slot.
                when (result) {
                    is ResultWrapper.Success -> previousMultiplierState.value =
                        LoadingState(Status.SUCCESS, result.value, null, null, null)

                    is ResultWrapper.GenericError -> previousMultiplierState.value =
                        LoadingState(Status.FAILED, null, result, null, null)

                    is ResultWrapper.NetworkError -> previousMultiplierState.value =
                        LoadingState(Status.FAILED, null, null, result, null)
                }
            }
    }

    /**
     * Unlike the other fetches, this one builds a four-argument LoadingState and calls
     * dispatcherHolder.getFairness directly, without its own withContext switch.
     */
    fun getFairness(roundId: String) {
        viewModelScope.launch
            {
                fairnessState.value =
                    LoadingState(Status.RUNNING, null, null, null)
                val result = dispatcherHolder.getFairness(roundId)
                when (result) {
                    is ResultWrapper.Success -> fairnessState.value =
                        LoadingState(Status.SUCCESS, result.value, null, null)

                    is ResultWrapper.NetworkError -> fairnessState.value =
                        LoadingState(Status.FAILED, null, null, result)

                    else -> fairnessState.value =
                        LoadingState(
                            Status.FAILED,
                            null,
                            result as ResultWrapper.GenericError,
                            null
                        )
                }
            }
    }

    /**
     * Works like fetchPreviousMultiplier, except that the request also carries size.
     */
    fun fetchTopWinsForGame(
        arena: String,
        size: String,
    ) {
        viewModelScope.launch
            {
                topWinsState.value =
                    LoadingState(Status.RUNNING, null, null, null, null)
                val result =
                    withContext(dispatcherHolder.iO) {
                        safeApiCall(Request(arena, size))
                    }
                when (result) {
                    is ResultWrapper.Success -> topWinsState.value =
                        LoadingState(Status.SUCCESS, result.value, null, null, null)

                    is ResultWrapper.NetworkError -> topWinsState.value =
                        LoadingState(Status.FAILED, null, null, result, null)

                    else -> topWinsState.value =
                        LoadingState(
                            Status.FAILED,
                            null,
                            result as ResultWrapper.GenericError,
                            null,
                            null
                        )
                }
            }
    }
}
