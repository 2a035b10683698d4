package unnamed

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.velravio.commons.remote.model.HTTPResponse
import com.velravio.commons.remote.model.LoadingState
import com.velravio.commons.remote.model.ResultWrapper
import com.velravio.commons.remote.model.Status
import com.velravio.lobby.remote.models.GameDetails
import com.velravio.sportyhero.remote.models.ChatRoomResponse
import com.velravio.pingpong.remote.models.DetailResponseData
import com.velravio.pingpong.remote.models.RoundResponse
import com.velravio.pingpong.remote.models.TopBets
import com.velravio.pingpong.remote.models.WalletInfo
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Exposes one LiveData per request; only round and wallet are loaded here, the other states are
 * never posted to in this class.
 */
class AvailableViewModel2(
) : androidx.lifecycle.ViewModel() {
    private val repository = AvailableRepository

    val detailState = androidx.lifecycle.MutableLiveData<LoadingState<HTTPResponse<DetailResponseData>>>()
    val chatRoomState = androidx.lifecycle.MutableLiveData<LoadingState<HTTPResponse<ChatRoomResponse>>>()
    val walletState = androidx.lifecycle.MutableLiveData<LoadingState<HTTPResponse<WalletInfo>>>()
    val roundState = androidx.lifecycle.MutableLiveData<LoadingState<HTTPResponse<RoundResponse>>>()
    val topBetsState = androidx.lifecycle.MutableLiveData<LoadingState<HTTPResponse<List<TopBets>>>>()
    val topBetsWeeklyState = androidx.lifecycle.MutableLiveData<LoadingState<HTTPResponse<List<TopBets>>>>()
    val topBetsMonthlyState = androidx.lifecycle.MutableLiveData<LoadingState<HTTPResponse<List<TopBets>>>>()
    val walletInfoData = androidx.lifecycle.MutableLiveData<WalletInfo?>()
    val gameDetailsState = androidx.lifecycle.MutableLiveData<LoadingState<HTTPResponse<List<GameDetails>>>>()

    fun getRound() {
        viewModelScope.launch {
            // RUNNING is posted before the IO switch, so observers can show loading before the
            // request returns.
            roundState.postValue(LoadingState(Status.RUNNING, null, null, null))
            val roundResult = withContext(Dispatchers.IO) {
                repository.getRoundApi()
            }
            // Each failure kind fills its own slot: GenericError in the third argument,
            // NetworkError in the fourth, so observers can tell them apart.
            when (roundResult) {
                is ResultWrapper.Success -> roundState.postValue(
                    LoadingState(Status.SUCCESS, roundResult.value, null, null)
                )
                is ResultWrapper.GenericError -> {
                    roundState.postValue(LoadingState(Status.FAILED, null, roundResult, null))
                }
                is ResultWrapper.NetworkError -> roundState.postValue(LoadingState(
                    Status.FAILED,
                    null,
                    null,
                    roundResult
                ))
            }
        }
    }

    fun walletInfo() {
        viewModelScope.launch {
            // Same RUNNING, then SUCCESS or FAILED sequence as getRound; a second call while one
            // runs posts RUNNING again and both results arrive in order of completion.
            walletState.postValue(LoadingState(Status.RUNNING, null, null, null))
            val walletResult = withContext(Dispatchers.IO) {
                repository.getWalletInfoApi()
            }
            when (walletResult) {
                is ResultWrapper.Success -> {
                    // Written synchronously before the state is posted, so observers of
                    // walletState see walletInfoData already updated; this relies on the launch
                    // running on the main thread.
                    walletInfoData.value = walletResult.value.data
                    walletState.postValue(
                        LoadingState(Status.SUCCESS, walletResult.value, null, null)
                    )
                }
                is ResultWrapper.GenericError -> walletState.postValue(LoadingState(
                    Status.FAILED,
                    null,
                    walletResult,
                    null
                ))
                is ResultWrapper.NetworkError -> walletState.postValue(LoadingState(
                    Status.FAILED,
                    null,
                    null,
                    walletResult
                ))
            }
        }
    }


}
