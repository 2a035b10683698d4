package unnamed

import com.velravio.commons.remote.model.HTTPResponse
import com.velravio.commons.remote.model.LoadingState
import com.velravio.commons.remote.model.ResultWrapper
import com.velravio.commons.remote.model.Status
import com.velravio.commons.tournament.model.TournamentHistoryResponse
import com.velravio.lobby.remote.models.GameDetails
import com.velravio.sportyhero.remote.models.ChatRoomResponse
import com.velravio.sportyherov2.remote.models.DetailResponseData
import com.velravio.sportyherov2.remote.models.FetchUnderResponse
import com.velravio.sportyherov2.remote.models.RoundResponse
import com.velravio.sportyherov2.remote.models.TopBets
import com.velravio.sportyherov2.remote.models.WalletInfo
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import java.util.HashMap

/**
 * Each state LiveData holds a LoadingState. A load posts RUNNING, then SUCCESS with data or FAILED
 * with the error.
 */
class AvailableViewModel3 : androidx.lifecycle.ViewModel() {
    val repository = DispatcherHolder

    val detailState = androidx.lifecycle.MutableLiveData<LoadingState<HTTPResponse<DetailResponseData>>>()
    val chatRoomState = androidx.lifecycle.MutableLiveData<LoadingState<HTTPResponse<ChatRoomResponse>>>()
    val walletState = androidx.lifecycle.MutableLiveData<LoadingState<HTTPResponse<WalletInfo>>>()

    val roundState = androidx.lifecycle.MutableLiveData<LoadingState<HTTPResponse<RoundResponse>>>()

    val topBetsState = androidx.lifecycle.MutableLiveData<LoadingState<HTTPResponse<List<TopBets>>>>()
    val topBetsHistoryState = androidx.lifecycle.MutableLiveData<LoadingState<HTTPResponse<List<TopBets>>>>()
    val topBetsRoundState = androidx.lifecycle.MutableLiveData<LoadingState<HTTPResponse<List<TopBets>>>>()
    val topBetsWinState = androidx.lifecycle.MutableLiveData<LoadingState<HTTPResponse<List<TopBets>>>>()
    val topBetsLossState = androidx.lifecycle.MutableLiveData<LoadingState<HTTPResponse<List<TopBets>>>>()

    val walletInfoStore: androidx.lifecycle.MutableLiveData<WalletInfo> = androidx.lifecycle.MutableLiveData<WalletInfo>()

     val gameDetailsState = androidx.lifecycle.MutableLiveData<LoadingState<HTTPResponse<List<GameDetails>>>>()

    val fetchUnderState = androidx.lifecycle.MutableLiveData<LoadingState<HTTPResponse<FetchUnderResponse>>>()

    val stringState = androidx.lifecycle.MutableLiveData<LoadingState<HTTPResponse<String>>>()
    val tournamentHistoryMapState = androidx.lifecycle.MutableLiveData<LoadingState<HTTPResponse<HashMap<Long, List<TournamentHistoryResponse>>>>>()
    val tournamentHistoryState = androidx.lifecycle.MutableLiveData<LoadingState<HTTPResponse<List<TournamentHistoryResponse>>>>()


    fun loadRound() {
        viewModelScope.launch {
            // RUNNING is posted before the request, so observers see the load in progress until
            // the result arrives.
            roundState.postValue(LoadingState(Status.RUNNING, null, null, null))
            val a = repository.provideRoundRequest()
            when (a) {
                is ResultWrapper.Success -> {
                    roundState.postValue(LoadingState(Status.SUCCESS, data = a.value, null, null))

                }

                is ResultWrapper.GenericError -> {
                    // LoadingState arguments are positional: a GenericError goes in the third slot
                    // and a NetworkError in the fourth, never both.
                    roundState.postValue(LoadingState(Status.FAILED, null, a, null))
                }

                is ResultWrapper.NetworkError -> {
                    roundState.postValue(LoadingState(Status.FAILED, null, null, a))
                }
            }
        }
    }

    fun loadWalletInfo() {
        viewModelScope.launch {
            walletState.postValue(LoadingState(Status.RUNNING, null, null, null))
            when (val a = repository.provideWalletInfo()) {
                is ResultWrapper.Success -> {
                    // Unlike postValue, setting value here happens immediately on the main thread
                    // that viewModelScope uses. So walletInfoStore is already updated when
                    // observers get SUCCESS on walletState.
                    walletInfoStore.value = (a.value as HTTPResponse<WalletInfo>).data
                    walletState.postValue(LoadingState(Status.SUCCESS, data = a.value, null, null))

                }

                is ResultWrapper.GenericError -> {
                    // walletInfoStore is left unchanged on failure and keeps the last successful
                    // wallet data.
                    walletState.postValue(LoadingState(Status.FAILED, null, a, null))
                }

                is ResultWrapper.NetworkError -> {
                    walletState.postValue(LoadingState(Status.FAILED, null, null, a))
                }
            }
        }
    }
}
