package unnamed

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.velravio.commons.remote.model.HTTPResponse
import com.velravio.commons.remote.model.LoadingState
import com.velravio.commons.remote.model.ResultWrapper
import com.velravio.commons.remote.model.Status
import com.velravio.sportyhero.remote.models.ChatRoomResponse
import com.velravio.crash.remote.models.DetailResponseData
import com.velravio.crash.remote.models.RoundResponse
import com.velravio.crash.remote.models.TopBets
import com.velravio.crash.remote.models.WalletInfo
import com.velravio.lobby.remote.models.GameDetails
import kotlinx.coroutines.launch

/**
 * androidx.lifecycle.ViewModel for Available Module
 */
class AvailableViewModel(
    val repository: AvailableRepository
) : androidx.lifecycle.ViewModel() {

    private val detailState: androidx.lifecycle.MutableLiveData<LoadingState<HTTPResponse<DetailResponseData>>> = androidx.lifecycle.MutableLiveData()
    private val detailStateSecond: androidx.lifecycle.MutableLiveData<LoadingState<HTTPResponse<DetailResponseData>>> = androidx.lifecycle.MutableLiveData()
    private val chatRoomState: androidx.lifecycle.MutableLiveData<LoadingState<HTTPResponse<ChatRoomResponse>>> = androidx.lifecycle.MutableLiveData()
    private val walletState: androidx.lifecycle.MutableLiveData<LoadingState<HTTPResponse<WalletInfo>>> = androidx.lifecycle.MutableLiveData()
    private val roundState: androidx.lifecycle.MutableLiveData<LoadingState<HTTPResponse<RoundResponse>>> = androidx.lifecycle.MutableLiveData()
    private val topBetsState: androidx.lifecycle.MutableLiveData<LoadingState<HTTPResponse<List<TopBets>>>> = androidx.lifecycle.MutableLiveData()
    private val walletInfoData: androidx.lifecycle.MutableLiveData<WalletInfo> = androidx.lifecycle.MutableLiveData()
    private val gameDetailsState: androidx.lifecycle.MutableLiveData<LoadingState<HTTPResponse<List<GameDetails>>>> = androidx.lifecycle.MutableLiveData()

    /**
     * Starts getRound from a new coroutine; getRound launches its own, so this outer launch
     * returns at once.
     */
    fun loadInitialData() {
        viewModelScope.launch {
            getRound()
        }
    }


    fun getRound() {
        viewModelScope.launch {
            // RUNNING is posted before the request so observers can show progress; each outcome
            // then replaces it with exactly one SUCCESS or FAILED state.
            roundState.value = LoadingState(Status.RUNNING, null, null, null)
            when (val result = repository.getRound()) {
                is ResultWrapper.Success -> {
                    roundState.value = LoadingState(Status.SUCCESS, result.value, null, null)
                }
                is ResultWrapper.NetworkError -> {
                    // A network failure travels in the fourth slot and a generic error in the
                    // third, so observers can tell the two apart while data stays null.
                    roundState.value = LoadingState(Status.FAILED, null, null, result)
                }
                is ResultWrapper.GenericError -> {
                    roundState.value = LoadingState(Status.FAILED, null, result, null)
                }
            }
        }
    }

    /**
     * All state writes run on viewModelScope, so each result is posted after the suspend call
     * returns, and none after the androidx.lifecycle.ViewModel is cleared.
     */
    fun walletInfo() {
        viewModelScope.launch {
            walletState.value = LoadingState(Status.RUNNING, null, null, null)
            when (val result = repository.getWalletInfo()) {
                is ResultWrapper.Success -> {
                    // The wallet payload is published before walletState turns SUCCESS, so an
                    // observer reacting to SUCCESS already finds the new data.
                    walletInfoData.value = result.value.data
                    walletState.value = LoadingState(Status.SUCCESS, result.value, null, null)
                }
                is ResultWrapper.NetworkError -> {
                    walletState.value = LoadingState(Status.FAILED, null, null, result)
                }
                is ResultWrapper.GenericError -> {
                    walletState.value = LoadingState(Status.FAILED, null, result, null)
                }
            }
        }
    }
}
