package unnamed

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.velravio.commons.models.GiftItem
import com.velravio.commons.remote.model.HTTPResponse
import com.velravio.commons.remote.model.LoadingState
import com.velravio.commons.remote.model.ResultWrapper
import com.velravio.commons.remote.model.Status
import com.velravio.lobby.remote.models.GameDetails
import com.velravio.sportyhero.remote.models.ChatRoomResponse
import com.velravio.sportyhero.remote.models.DetailResponse
import com.velravio.spindabottle.remote.models.GameAvailableResponse
import com.velravio.crashInitiated.model.response.UserValidateResponse
import com.velravio.spindabottle.remote.models.WalletInfo
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class AvailableViewModel: androidx.lifecycle.ViewModel() {
    var loadingFlag = false
    val repository = PagingRepository
    val betAmount = androidx.lifecycle.MutableLiveData<Double>()
    val giftDetail = androidx.lifecycle.MutableLiveData<GiftAppliedDetail>()
    val gameAvailableState = androidx.lifecycle.MutableLiveData<LoadingState<HTTPResponse<GameAvailableResponse>>>()
    val userValidateState = androidx.lifecycle.MutableLiveData<LoadingState<HTTPResponse<UserValidateResponse>>>()
    val detailState = androidx.lifecycle.MutableLiveData<LoadingState<HTTPResponse<DetailResponse>>>()
    val chatRoomsState = androidx.lifecycle.MutableLiveData<LoadingState<HTTPResponse<List<ChatRoomResponse>>>>()
    val detailResponse = androidx.lifecycle.MutableLiveData<DetailResponse>()
    val walletState = androidx.lifecycle.MutableLiveData<LoadingState<HTTPResponse<WalletInfo>>>()
    val walletInfo = androidx.lifecycle.MutableLiveData<WalletInfo>()
    val gameDetailsState = androidx.lifecycle.MutableLiveData<LoadingState<HTTPResponse<List<GameDetails>>>>()

    fun gameAvailableStatus() {
        // A request already marked RUNNING makes further calls no-ops, so repeated taps start only
        // one fetch; the check reads the last value set, which may lag a pending postValue.
        if (gameAvailableState.value?.status == Status.RUNNING) return
        viewModelScope.launch {
            // Reset to RUNNING with no payload or error so observers drop the previous outcome.
            gameAvailableState.postValue(LoadingState(Status.RUNNING, null, null, null))
            val result = repository.getGameAvailability()
            when (result) {
                is ResultWrapper.Success -> {
                    // A missing data payload counts as no special theme.
                    val specialThemeAvailable = result.value.data?.specialThemeAvailable() ?: false
                    // the flag is updated on the main thread before the success state is published
                    withContext(Dispatchers.Main) {
                        // Observers of the success state can rely on loadingFlag already holding
                        // this result.
                        loadingFlag = specialThemeAvailable
                    }
                    gameAvailableState.postValue(LoadingState(Status.SUCCESS, result.value, null, null))
                }
                is ResultWrapper.GenericError -> {
                    gameAvailableState.postValue(LoadingState(Status.FAILED, null, result, null))
                }
                is ResultWrapper.NetworkError -> {
                    gameAvailableState.postValue(LoadingState(Status.FAILED, null, null, result))
                }
            }
        }
    }

    fun setBetAmount(amount: Double?) {
        val current = betAmount.value
        // Equal values return early so observers are not re-notified; a null amount is always set,
        // even over null.
        if (current != null && current.equals(amount)) {
            // if same as old no need to update
            return
        }
        betAmount.value = amount
    }

    /**
     * Unlike gameAvailableStatus, this has no RUNNING guard, so overlapping calls each fetch.
     */
    fun walletInfo() {
        viewModelScope.launch {
            walletState.postValue(LoadingState(Status.RUNNING, null, null, null))
            val result = repository.getWalletInfo()
            when (result) {
                is ResultWrapper.Success -> {
                    // Set directly rather than posted, so this relies on viewModelScope running on
                    // the main thread.
                    walletInfo.value = result.value.data
                    walletState.postValue(LoadingState(Status.SUCCESS, result.value, null, null))
                }
                is ResultWrapper.GenericError -> {
                    walletState.postValue(LoadingState(Status.FAILED, null, result, null))
                }
                is ResultWrapper.NetworkError -> {
                    walletState.postValue(LoadingState(Status.FAILED, null, null, result))
                }
            }
        }
    }

    data class AmountConfigInfo(
        val betAmount: Double,
        val minAmount: Double,
        val maxAmount: Double,
        val walletBalance: Double,
    )

    data class GiftAppliedDetail(
        val giftItem: GiftItem,
        val amount: Double,
        val userAmount: Double
    )
}
