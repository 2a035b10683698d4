/*
 * Holds the LiveData that a screen observes and fills it from RocketRepository. Each request
 * method launches a coroutine in viewModelScope that collects one repository flow and writes every
 * emission into the matching LiveData, so an observer sees each emitted LoadingState in turn.
 * These coroutines are cancelled when the ViewModel is cleared. Observers can attach before or
 * after a request: LiveData replays the latest value to a new active observer, but earlier
 * emissions are lost. Requests are independent of each other and may be made in any order.
 */
package com.velravio.pocketrocket.viewmodels

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.velravio.commons.models.PagingState
import com.velravio.commons.models.PromotionGiftsResponse
import com.velravio.commons.models.enums.PagingFetchType
import com.velravio.commons.remote.model.HTTPResponse
import com.velravio.commons.remote.model.LoadingState
import com.velravio.lobby.remote.models.GameDetails
import com.velravio.pocketrocket.data.RocketRepository
import com.velravio.pocketrocket.model.response.ActiveRoomResponse
import com.velravio.pocketrocket.model.response.BetDetails
import com.velravio.pocketrocket.model.response.CurrentWaitingResponse
import com.velravio.sportyhero.remote.models.DetailResponse
import com.velravio.pocketrocket.model.response.RecentRoundMultiplier
import com.velravio.pocketrocket.model.response.RoundDetailResponse
import com.velravio.pocketrocket.model.response.TopWinResponse
import com.velravio.crashInitiated.model.response.UserValidateResponse
import com.velravio.pocketrocket.model.response.WalletInfo

import kotlinx.coroutines.launch

class AvailableViewModel : ViewModel() {

    /**
     * RocketRepository is referenced directly rather than constructed, so every instance of this
     * ViewModel, and BetHistoryViewModel too, works with the same repository object.
     */
    private val repository = RocketRepository

    /**
     * Each field below holds the latest result of one request, typed as the payload its repository
     * flow emits, wrapped in HTTPResponse and LoadingState.
     */
    private val userValidateLiveData = MutableLiveData<LoadingState<HTTPResponse<UserValidateResponse>>>()
    private val gameDetailData = MutableLiveData<LoadingState<HTTPResponse<List<DetailResponse>>>>()
    private val walletInfoLiveData = MutableLiveData<LoadingState<HTTPResponse<WalletInfo>>>()
    private val currentWaitingLiveData = MutableLiveData<LoadingState<HTTPResponse<CurrentWaitingResponse>>>()
    private val activeRoundLiveData = MutableLiveData<LoadingState<HTTPResponse<List<BetDetails>>>>()
    private val activeRoomLiveData = MutableLiveData<LoadingState<HTTPResponse<ActiveRoomResponse>>>()
    private val userBetLiveData = MutableLiveData<LoadingState<HTTPResponse<List<BetDetails>>>>()
    private val waitingRoundLiveData = MutableLiveData<LoadingState<HTTPResponse<List<BetDetails>>>>()
    private val userRoundLiveData = MutableLiveData<LoadingState<HTTPResponse<List<BetDetails>>>>()
    private val exitGamesLiveData = MutableLiveData<LoadingState<HTTPResponse<List<GameDetails>>>>()
    private val promotionalGiftLiveData = MutableLiveData<LoadingState<HTTPResponse<PromotionGiftsResponse>>>()
    private val promotionalGiftV2LiveData = MutableLiveData<LoadingState<HTTPResponse<PromotionGiftsResponse>>>()
    private val recentRoundLiveData = MutableLiveData<LoadingState<HTTPResponse<RecentRoundMultiplier>>>()
    private val roundDetailLiveData = MutableLiveData<LoadingState<HTTPResponse<RoundDetailResponse>>>()
    private val topWinsLiveData = MutableLiveData<LoadingState<HTTPResponse<List<TopWinResponse>>>>()
    private val betDataLiveData = MutableLiveData<LoadingState<HTTPResponse<List<BetDetails>>>>()
    /**
     * Unlike the fields above, this holds a PagingState directly, with no LoadingState or
     * HTTPResponse wrapper.
     */
    private val pagingDataLiveData = MutableLiveData<PagingState>()

    /**
     * Returns the same MutableLiveData instance on every call, so all observers share one stream
     * of values, and anything holding the reference can also set it.
     */
    fun observeUserValidateLiveData(): MutableLiveData<LoadingState<HTTPResponse<UserValidateResponse>>> {
        return userValidateLiveData
    }

    fun observeGameDetailData(): MutableLiveData<LoadingState<HTTPResponse<List<DetailResponse>>>> {
        return gameDetailData
    }

    fun observeWalletInfo(): MutableLiveData<LoadingState<HTTPResponse<WalletInfo>>> {
        return walletInfoLiveData
    }

    fun observeCurrentWaitingLiveData(): MutableLiveData<LoadingState<HTTPResponse<CurrentWaitingResponse>>> {
        return currentWaitingLiveData
    }

    fun observeActiveRoundLiveData(): MutableLiveData<LoadingState<HTTPResponse<List<BetDetails>>>> {
        return activeRoundLiveData
    }

    fun observeActiveRoomLiveData(): MutableLiveData<LoadingState<HTTPResponse<ActiveRoomResponse>>> {
        return activeRoomLiveData
    }

    fun observeUserBetLiveData(): MutableLiveData<LoadingState<HTTPResponse<List<BetDetails>>>> {
        return userBetLiveData
    }

    fun observeWaitingRoundLiveData(): MutableLiveData<LoadingState<HTTPResponse<List<BetDetails>>>> {
        return waitingRoundLiveData
    }

    fun observeExitGames(): MutableLiveData<LoadingState<HTTPResponse<List<GameDetails>>>> {
        return exitGamesLiveData
    }

    fun observePromotionalGift(): MutableLiveData<LoadingState<HTTPResponse<PromotionGiftsResponse>>> {
        return promotionalGiftLiveData
    }

    fun observePromotionalGiftV2(): MutableLiveData<LoadingState<HTTPResponse<PromotionGiftsResponse>>> {
        return promotionalGiftV2LiveData
    }

    fun observeRecentRoundLiveData(): MutableLiveData<LoadingState<HTTPResponse<RecentRoundMultiplier>>> {
        return recentRoundLiveData
    }

    fun observeRoundDetailLiveData(): MutableLiveData<LoadingState<HTTPResponse<RoundDetailResponse>>> {
        return roundDetailLiveData
    }

    fun observeTopWins(): MutableLiveData<LoadingState<HTTPResponse<List<TopWinResponse>>>> {
        return topWinsLiveData
    }

    fun observeBetData(): MutableLiveData<LoadingState<HTTPResponse<List<BetDetails>>>> {
        return betDataLiveData
    }

    fun observePagingData(): MutableLiveData<PagingState> {
        return pagingDataLiveData
    }

    /**
     * Each call starts a new collecting coroutine. Calling twice runs two collections in parallel,
     * and whichever emits last decides the value that observers end with.
     */
    fun gameDetails() {
        viewModelScope.launch {
            // Collection runs on viewModelScope's main dispatcher, which is why the value setter
            // can be used here instead of postValue.
            repository.gameDetails().collect { gameDetailData.value = it }
        }
    }

    fun walletInfo() {
        viewModelScope.launch {
            repository.getWalletInfo().collect { walletInfoLiveData.value = it }
        }
    }

    fun getCurrentWaitingRound() {
        viewModelScope.launch {
            repository.getCurrentWaitingRound().collect { currentWaitingLiveData.value = it }
        }
    }

    fun getActiveRound() {
        viewModelScope.launch {
            repository.getActiveRound().collect { activeRoundLiveData.value = it }
        }
    }

    fun getActiveRoom() {
        viewModelScope.launch {
            repository.getActiveRoom().collect { activeRoomLiveData.value = it }
        }
    }

    /**
     * The paging arguments are reordered for the repository, so getUserBetList(0, 20) becomes
     * repository.getUserBetList(VIEW_MORE, 0, 20). Pass another PagingFetchType to override the
     * default.
     */
    fun getUserBetList(offset: Int, limit: Int, type: PagingFetchType = PagingFetchType.VIEW_MORE) {
        viewModelScope.launch {
            repository.getUserBetList(type, offset, limit).collect { userBetLiveData.value = it }
        }
    }

    fun getWaitingRound() {
        viewModelScope.launch {
            repository.getWaitingRound().collect { waitingRoundLiveData.value = it }
        }
    }

    /**
     * Results go to userBetLiveData, the same LiveData that getUserBetList fills. Observers of
     * observeUserBetLiveData therefore receive both, and the later emission overwrites the earlier
     * one.
     */
    fun getUserRound() {
        viewModelScope.launch {
            repository.getUserRound().collect { userBetLiveData.value = it }
        }
    }

    /**
     * gameName is passed to the repository unchanged, and the results reach observers of
     * observeExitGames.
     */
    fun getExitGameList(gameName: String) {
        viewModelScope.launch {
            repository.getExitGamesList(gameName).collect { exitGamesLiveData.value = it }
        }
    }

    fun getPromotionalGifts() {
        viewModelScope.launch {
            repository.getPromotionalGifts().collect { promotionalGiftLiveData.value = it }
        }
    }

    /**
     * Same shape as getPromotionalGifts, but it reads a different repository flow and fills its
     * own LiveData, so the two results never overwrite each other.
     */
    fun getPromotionalGiftsV2() {
        viewModelScope.launch {
            repository.getPromotionalGiftsV2().collect { promotionalGiftV2LiveData.value = it }
        }
    }

    fun getRecentRoundMultiplier() {
        viewModelScope.launch {
            repository.getRecentRoundMultiplier().collect { multiplier ->
                recentRoundLiveData.value = multiplier
            }
        }
    }

    /**
     * roundId is forwarded as is. Every round detail request writes into the one
     * roundDetailLiveData, so when calls for different rounds overlap, the later emission wins
     * whichever round it describes.
     */
    fun getRoundDetail(roundId: Long) {
        viewModelScope.launch {
            repository.getRoundDetail(roundId).collect { response ->
                roundDetailLiveData.value = response
            }
        }
    }

    /**
     * All four arguments go to the repository in the order they arrive. sortBy and timeRange are
     * plain strings and are not checked here.
     */
    fun getTopWins(sortBy: String, offset: Int, limit: Int, timeRange: String) {
        viewModelScope.launch {
            repository.getTopWins(sortBy, offset, limit, timeRange)
                .collect { topWinsLiveData.value = it }
        }
    }

}
