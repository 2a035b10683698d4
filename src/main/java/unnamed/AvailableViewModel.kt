package unnamed

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.velravio.commons.models.GiftItem
import com.velravio.commons.remote.model.HTTPResponse
import com.velravio.commons.remote.model.LoadingState
import com.velravio.commons.remote.model.ResultWrapper
import com.velravio.commons.remote.model.Status
import com.velravio.sportyhero.remote.models.ChatRoomResponse
import com.velravio.evenodd.repositories.EvenOddRepository
import com.velravio.sportyhero.remote.models.DetailResponse
import com.velravio.evenodd.remote.models.GameAvailableResponse
import com.velravio.crashInitiated.model.response.UserValidateResponse
import com.velravio.evenodd.remote.models.WalletInfo
import com.velravio.lobby.remote.models.GameDetails
import kotlinx.coroutines.launch

class AvailableViewModel:androidx.lifecycle.ViewModel() {
    val repository = EvenOddRepository

    val betAmount = androidx.lifecycle.MutableLiveData<Double>()
    val selectedGift = androidx.lifecycle.MutableLiveData<GiftAppliedDetail?>()

    data class AmountConfigInfo(
        val betAmount: Double,
        val minAmount: Double,
        val maxAmount: Double,
        val walletBalance: Double,

    )

    data class GiftAppliedDetail(
        val giftItem: GiftItem,
        val amount: Double,
        val userAmount: Double,
    )

    // Get current amount configuration
    fun getAmountConfigInfo(): AmountConfigInfo {
        // A missing bet, balance, min or max reads as 0.0, so callers cannot tell an unset limit
        // from a real zero.
        val currentBet = betAmount.value ?: 0.0
        val walletBalance = walletInfo.value?.balance ?: 0.0
        val minAmount = detailResponse.value?.minAmount ?: 0.0
        val maxAmount = detailResponse.value?.maxAmount ?: 0.0

        return AmountConfigInfo(
            betAmount = currentBet,
            minAmount = minAmount,
            maxAmount = maxAmount,
            walletBalance = walletBalance
        )
    }

    // LiveData for game availability
    private val _gameAvailableState = androidx.lifecycle.MutableLiveData<LoadingState<HTTPResponse<GameAvailableResponse>>>()
    
    // LiveData for user validation
    private val _userValidateState = androidx.lifecycle.MutableLiveData<LoadingState<HTTPResponse<UserValidateResponse>>>()
    
    // LiveData for game details
    private val _detailState = androidx.lifecycle.MutableLiveData<LoadingState<HTTPResponse<DetailResponse>>>()
    
    // LiveData for wallet info
    private val _walletState = androidx.lifecycle.MutableLiveData<LoadingState<HTTPResponse<WalletInfo>>>()
    val walletInfo = androidx.lifecycle.MutableLiveData<WalletInfo>()

    fun getBetAmount(): Double? {
        return betAmount.value
    }

    fun setBetAmount(value:Double?) {
        betAmount.value = value
    }

    fun setGiftApplied(gift: GiftAppliedDetail?) {
        // A null gift counts as 0.0, so clearing the gift when the bet is unset or 0.0 also sets
        // the bet to null.
        val giftAmount = gift?.amount ?: 0.0
        val currentBet = betAmount.value ?: 0.0
        // A gift that covers the current bet also becomes the bet amount
        if (giftAmount >= currentBet) {
            // Equal amounts also replace the bet; a gift smaller than the current bet leaves the
            // bet unchanged.
            betAmount.value = gift?.amount
        }
        // The gift is stored after the bet, so observers of the gift see the adjusted bet.
        selectedGift.value = gift
    }

    // LiveData for chat rooms
    private val _chatRoomsState = androidx.lifecycle.MutableLiveData<LoadingState<HTTPResponse<List<ChatRoomResponse>>>>()
    
    // LiveData for game details
    private val _gameDetailsState = androidx.lifecycle.MutableLiveData<LoadingState<HTTPResponse<List<GameDetails>>>>()

    val detailResponse = androidx.lifecycle.MutableLiveData<DetailResponse>()

    fun walletInfo() {
        viewModelScope.launch {
            // The running state is posted before the request, so observers see RUNNING even if the
            // call fails quickly.
            _walletState.postValue(LoadingState(Status.RUNNING, null, null, null))

            // Call repository to fetch wallet info
            val result = repository.fetchWalletInfo()

            when (result) {
                is ResultWrapper.Success -> {
                    val wallet = result.value.data
                    // Set directly rather than posted, so it is updated before the SUCCESS state
                    // is posted.
                    walletInfo.value = wallet

                    _walletState.postValue(LoadingState(Status.SUCCESS, result.value, null, null))
                }
                is ResultWrapper.NetworkError -> {
                    // Network failures carry the error in the fourth slot and generic errors in
                    // the third, so observers must check both.
                    _walletState.postValue(LoadingState(Status.FAILED, null, null, result))
                }
                is ResultWrapper.GenericError -> {
                    _walletState.postValue(LoadingState(Status.FAILED, null, result, null))
                }
            }
        }
    }
}
