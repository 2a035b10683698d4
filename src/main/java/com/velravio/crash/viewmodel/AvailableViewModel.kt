package com.velravio.crash.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.velravio.commons.remote.model.HTTPResponse
import com.velravio.commons.remote.model.LoadingState
import com.velravio.commons.remote.model.Status
import com.velravio.crash.remote.models.DetailResponseData
import com.velravio.crash.remote.models.RoundResponse
import com.velravio.crash.remote.models.TopBets
import com.velravio.crash.repository.CrashRepository
import com.velravio.lobby.remote.models.GameDetails
import com.velravio.models.WalletInfo
import com.velravio.sportyhero.remote.models.ChatRoomResponse
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/**
 * The crash game's state from the backend (CrashRepository): the game details of both bet slots,
 * the waiting round, the user's bets of the round, the wallet, the chat room and the games offered
 * on exit. Each call shows RUNNING, then its result, in its own live data.
 */
class AvailableViewModel : ViewModel() {

    private val repository = CrashRepository

    private val gameDetailLiveData = MutableLiveData<LoadingState<HTTPResponse<DetailResponseData>>>()
    private val roundLiveData = MutableLiveData<LoadingState<HTTPResponse<RoundResponse>>>()
    private val userBetLiveData = MutableLiveData<LoadingState<HTTPResponse<List<TopBets>>>>()
    private val walletInfoLiveData = MutableLiveData<LoadingState<HTTPResponse<WalletInfo>>>()
    private val chatRoomLiveData = MutableLiveData<LoadingState<HTTPResponse<ChatRoomResponse>>>()
    private val exitGamesLiveData = MutableLiveData<LoadingState<HTTPResponse<List<GameDetails>>>>()

    /** Whether the screen is to ask before leaving; nothing asks it yet, so it stays false. */
    private val exitMsg = MutableStateFlow(false)

    private fun <T> load(liveData: MutableLiveData<LoadingState<T>>, call: suspend () -> com.velravio.commons.remote.model.ResultWrapper<T>) {
        liveData.value = LoadingState(Status.RUNNING)
        viewModelScope.launch { liveData.value = call().toLoadingState() }
    }

    fun gameDetails() = load(gameDetailLiveData) { repository.gameDetails() }

    fun getRound() = load(roundLiveData) { repository.getRound() }

    fun getUserRound() = load(userBetLiveData) { repository.activeUserBet() }

    fun walletInfo() = load(walletInfoLiveData) { repository.walletInfo() }

    fun getChatRoom() = load(chatRoomLiveData) { repository.getChatRoom() }

    fun getExitGameList(name: String) = load(exitGamesLiveData) { repository.getExitGames(name) }

    fun getExitMsg(): StateFlow<Boolean> = exitMsg

    fun observeGameDetailData(): LiveData<LoadingState<HTTPResponse<DetailResponseData>>> = gameDetailLiveData
    fun observeRoundLiveData(): LiveData<LoadingState<HTTPResponse<RoundResponse>>> = roundLiveData
    fun observeUserBetLiveData(): LiveData<LoadingState<HTTPResponse<List<TopBets>>>> = userBetLiveData
    fun observeWalletInfo(): LiveData<LoadingState<HTTPResponse<WalletInfo>>> = walletInfoLiveData
    fun observeChatRoom(): LiveData<LoadingState<HTTPResponse<ChatRoomResponse>>> = chatRoomLiveData
    fun observeExitGames(): LiveData<LoadingState<HTTPResponse<List<GameDetails>>>> = exitGamesLiveData
}
