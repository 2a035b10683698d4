package unnamed

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.velravio.commons.models.PagingState
import com.velravio.commons.models.PromotionGiftsResponse
import com.velravio.commons.remote.model.HTTPResponse
import com.velravio.commons.remote.model.LoadingState
import com.velravio.commons.remote.model.ResultWrapper
import com.velravio.commons.remote.model.Status
import com.velravio.lobby.remote.models.GameDetails
import com.velravio.pocketrocket.model.response.ActiveRoomResponse
import com.velravio.pocketrocket.model.response.BetDetails
import com.velravio.pocketrocket.model.response.CurrentWaitingResponse
import com.velravio.sportyhero.remote.models.DetailResponse
import com.velravio.pocketrocket.model.response.RecentRoundMultiplier
import com.velravio.pocketrocket.model.response.RoundDetailResponse
import com.velravio.pocketrocket.model.response.TopWinResponse
import com.velravio.pocketrocket.model.response.WalletInfo
import kotlinx.coroutines.launch

/**
 * Every call result is published through LiveData as a RUNNING state followed by exactly one
 * SUCCESS or FAILED state.
 */
class AvailableViewModel : androidx.lifecycle.ViewModel() {
    private val repository = PocketRocketRepository
    
    /**
     * Only the promotion gift and wallet states are written by this class; the other LiveData
     * fields are left for outside code to fill.
     */
    val detailsState = androidx.lifecycle.MutableLiveData<LoadingState<HTTPResponse<List<DetailResponse>>>>()
    val walletState = androidx.lifecycle.MutableLiveData<LoadingState<HTTPResponse<WalletInfo>>>()
    val currentWaitingState = androidx.lifecycle.MutableLiveData<LoadingState<HTTPResponse<CurrentWaitingResponse>>>()
    val betsState = androidx.lifecycle.MutableLiveData<LoadingState<HTTPResponse<List<BetDetails>>>>()
    val activeRoomState = androidx.lifecycle.MutableLiveData<LoadingState<HTTPResponse<ActiveRoomResponse?>>>()
    val myBetsState = androidx.lifecycle.MutableLiveData<LoadingState<HTTPResponse<List<BetDetails>>>>()
    val otherBetsState = androidx.lifecycle.MutableLiveData<LoadingState<HTTPResponse<List<BetDetails>>>>()
    val walletInfoState = androidx.lifecycle.MutableLiveData<WalletInfo>()
    val gameDetailsState = androidx.lifecycle.MutableLiveData<LoadingState<HTTPResponse<List<GameDetails>>>>()
    val promotionGiftsState = androidx.lifecycle.MutableLiveData<LoadingState<HTTPResponse<PromotionGiftsResponse>>>()
    val promotionGiftsPageState = androidx.lifecycle.MutableLiveData<LoadingState<HTTPResponse<PromotionGiftsResponse>>>()
    val recentMultiplierState = androidx.lifecycle.MutableLiveData<LoadingState<HTTPResponse<RecentRoundMultiplier>>>()
    val roundDetailState = androidx.lifecycle.MutableLiveData<LoadingState<HTTPResponse<RoundDetailResponse>>>()
    val topWinsState = androidx.lifecycle.MutableLiveData<LoadingState<HTTPResponse<List<TopWinResponse>?>>>()
    val betHistoryState = androidx.lifecycle.MutableLiveData<LoadingState<HTTPResponse<List<BetDetails>>>>()
    val pagingState = androidx.lifecycle.MutableLiveData<PagingState>()

    fun getPromotionalGifts() {
        viewModelScope.launch {
            // RUNNING is set on the main thread before the request, so observers see loading
            // before any result.
            promotionGiftsState.value = LoadingState(Status.RUNNING)
            // A network error goes into the error field, while a generic error goes into
            // failedState, so observers can tell the two failures apart.
            when (val response = repository.promotionalGiftsCall()) {
                is ResultWrapper.Success -> promotionGiftsState.value = LoadingState(Status.SUCCESS, response.value)
                is ResultWrapper.NetworkError -> promotionGiftsState.value = LoadingState(Status.FAILED, error = response)
                is ResultWrapper.GenericError -> promotionGiftsState.value = LoadingState(Status.FAILED, failedState = response)
            }
        }
    }

    /**
     * A success updates two LiveData fields: the bare wallet data for simple observers and the
     * wrapped response for loading handling.
     */
    fun walletInfo() {
        viewModelScope.launch {
            walletState.value = LoadingState(Status.RUNNING)
            when (val response = repository.walletInfoCall()) {
                is ResultWrapper.Success -> {
                    // Update the wallet info state
                    walletInfoState.postValue(response.value.data)
                    // Also emit to walletState for Loading state handling
                    walletState.value = LoadingState(Status.SUCCESS, response.value)
                }
                is ResultWrapper.NetworkError -> {
                    // A failure leaves walletInfoState holding its last value, so stale wallet
                    // data stays visible.
                    walletState.value = LoadingState(Status.FAILED, error = response)
                }
                is ResultWrapper.GenericError -> {
                    // Generic errors use failedState rather than error, matching
                    // getPromotionalGifts.
                    walletState.value = LoadingState(Status.FAILED, failedState = response)
                }
            }
        }
    }

}
