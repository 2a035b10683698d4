/*
 * Holds the state of the even-odd betting screen. For game detail, user validation, game
 * availability, wallet, chat rooms and exit games, it launches a repository call in
 * viewModelScope, hands it to load to fill a private LiveData, and exposes that LiveData through
 * an observe method. It also keeps a bet amount and an applied gift that are edited locally. Three
 * setters change the bet (slider, chips, gift), so call order matters: chip taps only add to a
 * base value already set by the slider or a gift. getAmountConfig reads the bet, the round limits
 * and the last loaded wallet balance together, using 0.0 for anything still missing.
 */
package com.velravio.evenodd.viewmodels

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.velravio.commons.models.GiftItem
import com.velravio.commons.remote.model.HTTPResponse
import com.velravio.commons.remote.model.LoadingState
import com.velravio.commons.remote.model.load
import com.velravio.sportyhero.remote.models.ChatRoomResponse
import com.velravio.sportyhero.remote.models.DetailResponse
import com.velravio.evenodd.remote.models.GameAvailableResponse
import com.velravio.crashInitiated.model.response.UserValidateResponse
import com.velravio.evenodd.remote.models.WalletInfo
import com.velravio.evenodd.repositories.EvenOddRepository
import com.velravio.lobby.remote.models.GameDetails
import kotlinx.coroutines.launch

class AvailableViewModel : ViewModel() {

    private val repository: EvenOddRepository = EvenOddRepository
    var userBetAmount = MutableLiveData<Double>()
    var giftAppliedDetail = MutableLiveData<GiftAppliedDetail>()
    private val gameAvailableLiveData = MutableLiveData<LoadingState<HTTPResponse<GameAvailableResponse>>>()
    private val userValidateLiveData =
        MutableLiveData<LoadingState<HTTPResponse<UserValidateResponse>>>()
    private val gameDetailLiveData = MutableLiveData<LoadingState<HTTPResponse<DetailResponse>>>()
    /**
     * getAmountConfig reads the min and max limits from this; nothing in this class assigns it, so
     * callers must set it.
     */
    var roundDetail = MutableLiveData<DetailResponse>()
    private val walletInfoLiveData = MutableLiveData<LoadingState<HTTPResponse<WalletInfo>>>()
    private val chatRoomLiveData = MutableLiveData<LoadingState<HTTPResponse<List<ChatRoomResponse>>>>()
    private val exitGamesLiveData = MutableLiveData<LoadingState<HTTPResponse<List<GameDetails>>>>()

    /**
     * Ties a chosen gift to its amounts; of these, only amount is read here, when
     * setGiftAppliedDetail compares it with the current bet.
     */
    data class GiftAppliedDetail(
        val giftItem: GiftItem,
        val amount: Double,
        val userAmount: Double,
    )

    fun observeGameDetailData(): MutableLiveData<LoadingState<HTTPResponse<DetailResponse>>> {
        return gameDetailLiveData
    }

    fun observeBetAmount(): MutableLiveData<Double> {
        return userBetAmount
    }

    fun observeUserValidateLiveData(): MutableLiveData<LoadingState<HTTPResponse<UserValidateResponse>>> {
        return userValidateLiveData
    }

    fun observeGameAvailableData(): MutableLiveData<LoadingState<HTTPResponse<GameAvailableResponse>>> {
        return gameAvailableLiveData
    }

    fun observeWalletInfo(): MutableLiveData<LoadingState<HTTPResponse<WalletInfo>>> {
        return walletInfoLiveData
    }

    fun observeChatRoom(): MutableLiveData<LoadingState<HTTPResponse<List<ChatRoomResponse>>>>{
        return chatRoomLiveData
    }

    fun observeExitGames(): MutableLiveData<LoadingState<HTTPResponse<List<GameDetails>>>>{
        return exitGamesLiveData
    }

    /**
     * The result lands in gameDetailLiveData, not in roundDetail.
     */
    fun gameDetails(code: Double) {
        viewModelScope.launch {
            gameDetailLiveData.load { repository.gameDetails() }
        }
    }

    fun validateUser() {
        viewModelScope.launch {
            userValidateLiveData.load { repository.userValidate() }
        }
    }

    fun gameAvailableStatus() {
        viewModelScope.launch {
            gameAvailableLiveData.load { repository.isGameAvailable() }
        }
    }

    fun walletInfo() {
        viewModelScope.launch {
            walletInfoLiveData.load { repository.walletInfo() }
        }
    }

    /**
     * Replaces the bet outright; a null argument clears it, and chip taps then have nothing to add
     * to until a new value is set.
     */
    fun setBetAmountFromSlider(amount: Double?) {
        userBetAmount.value = amount
    }

    /**
     * Example: with the bet at 10.0, a 5.0 chip makes it 15.0, while a null chip leaves it
     * untouched.
     */
    fun setBetAmountFromBetChipContainer(amount: Double?) {
        amount?.let {
            // Only adds to an existing amount; stays unset when no amount was set yet
            userBetAmount.value = userBetAmount.value?.let { current -> it.plus(current) }
        }
    }

    fun getBetAmountFromBetChipContainer(): Double? {
        return userBetAmount.value
    }

    /**
     * Raises the bet to the gift amount only when the gift covers the current bet. A bet of 50.0
     * with a 100.0 gift becomes 100.0, and a bet of 150.0 with the same gift stays 150.0. A null
     * detail counts as 0.0, so it leaves a positive bet alone but sets an unset or zero bet to
     * null. The detail is stored in either case.
     */
    fun setGiftAppliedDetail(detail: GiftAppliedDetail?) {
        val giftAmount: Double = detail?.amount ?: 0.0
        val currentAmount: Double = userBetAmount.value ?: 0.0
        if (giftAmount >= currentAmount) userBetAmount.value = detail?.amount
        giftAppliedDetail.value = detail
    }

    fun getChatRoom(gameName: String){
        viewModelScope.launch {
            chatRoomLiveData.load { repository.getChatRoom(gameName) }
        }
    }

    fun getExitGameList(gameName: String) {
        viewModelScope.launch {
            exitGamesLiveData.load { repository.getExitGames(gameName) }
        }
    }

    data class AmountConfigInfo(
        val betAmount: Double,
        val minAmount: Double,
        val maxAmount: Double,
        val walletBalance: Double
    )

    /**
     * Each field falls back to 0.0 when its source is missing. The balance is read from the latest
     * wallet load state, so until walletInfo() has delivered data it reports 0.0.
     */
    fun getAmountConfig(): AmountConfigInfo {
        return AmountConfigInfo(
            betAmount = (userBetAmount.value ?: 0.0),
            minAmount = (roundDetail.value?.minAmount ?: 0.0),
            maxAmount = (roundDetail.value?.maxAmount ?: 0.0),
            walletBalance = (walletInfoLiveData.value?.data?.data?.balance ?: 0.0)
        )
    }
}
