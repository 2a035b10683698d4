/*
 * Runs repository requests for the current round and for wallet info inside viewModelScope, and
 * records each request's progress as a LoadingState in private LiveData. Each request first posts
 * RUNNING, then replaces it with SUCCESS carrying the response, or FAILED carrying the error. A
 * successful wallet request also stores the unwrapped wallet data separately.
 */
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
 * ViewModel for Available Module
 */
class AvailableViewModel(
    val repository: AvailableRepository
) : ViewModel() {

    private val detailState: MutableLiveData<LoadingState<HTTPResponse<DetailResponseData>>> = MutableLiveData()
    private val detailStateSecond: MutableLiveData<LoadingState<HTTPResponse<DetailResponseData>>> = MutableLiveData()
    private val chatRoomState: MutableLiveData<LoadingState<HTTPResponse<ChatRoomResponse>>> = MutableLiveData()
    private val walletState: MutableLiveData<LoadingState<HTTPResponse<WalletInfo>>> = MutableLiveData()
    private val roundState: MutableLiveData<LoadingState<HTTPResponse<RoundResponse>>> = MutableLiveData()
    private val topBetsState: MutableLiveData<LoadingState<HTTPResponse<List<TopBets>>>> = MutableLiveData()
    /**
     * Holds only the wallet data from the last successful walletInfo call; a failure leaves the
     * previous value in place.
     */
    private val walletInfoData: MutableLiveData<WalletInfo> = MutableLiveData()
    private val gameDetailsState: MutableLiveData<LoadingState<HTTPResponse<List<GameDetails>>>> = MutableLiveData()

    /**
     * The outer launch only calls getRound, which launches its own coroutine, so neither call
     * waits for the request to finish.
     */
    fun loadInitialData() {
        viewModelScope.launch {
            getRound()
        }
    }


    fun getRound() {
        viewModelScope.launch {
            // RUNNING is posted before the suspend call so observers can show progress meanwhile;
            // viewModelScope runs on the main thread, so assigning value directly is allowed.
            roundState.value = LoadingState(Status.RUNNING, null, null, null)
            when (val result = repository.getRound()) {
                is ResultWrapper.Success -> {
                    roundState.value = LoadingState(Status.SUCCESS, result.value, null, null)
                }
                is ResultWrapper.NetworkError -> {
                    // Network errors go in the fourth LoadingState slot and generic errors in the
                    // third, so observers tell the two kinds apart by slot.
                    roundState.value = LoadingState(Status.FAILED, null, null, result)
                }
                is ResultWrapper.GenericError -> {
                    roundState.value = LoadingState(Status.FAILED, null, result, null)
                }
            }
        }
    }

    fun walletInfo() {
        viewModelScope.launch {
            walletState.value = LoadingState(Status.RUNNING, null, null, null)
            when (val result = repository.getWalletInfo()) {
                is ResultWrapper.Success -> {
                    // The data is stored before walletState turns SUCCESS, so an observer reacting
                    // to SUCCESS already finds walletInfoData updated.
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
