/*
 * Holds the ping pong lobby state as one MutableLiveData per server call, each carrying a
 * LoadingState around an HTTPResponse. Every fetch method builds a new coroutine object, hands it
 * this view model, and passes it with viewModelScope to Coroutines.launch. The observe methods
 * return the mutable holders themselves, not read-only views, so observers and the coroutines
 * share one instance per call. Nothing here orders the calls or cancels an earlier launch, so a
 * fetch can be fired at any time and repeated calls may overlap.
 */
package com.velravio.pingpong.viewmodels

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.velravio.commons.remote.model.HTTPResponse
import com.velravio.commons.remote.model.LoadingState
import com.velravio.lobby.remote.models.GameDetails
import com.velravio.sportyhero.remote.models.ChatRoomResponse
import com.velravio.pingpong.remote.models.DetailResponseData
import com.velravio.pingpong.remote.models.FetchUnderResponse
import com.velravio.pingpong.remote.models.GameAvailableResponse
import com.velravio.pingpong.remote.models.RoundResponse
import com.velravio.pingpong.remote.models.TopBets
import com.velravio.crashInitiated.model.response.UserValidateResponse
import com.velravio.pingpong.remote.models.WalletInfo
import com.velravio.pingpong.repositories.PingPongRepository
import ox0.ActiveRoundCoroutine
import ox0.ChatRoomCoroutine
import ox0.ExitGameListCoroutine
import ox0.GameAvailableStatusCoroutine
import ox0.GameDetailsCoroutine
import ox0.OverUnderUserRoundCoroutine
import ox0.RangeUserRoundCoroutine
import ox0.RoundCoroutine
import ox0.UnderRangeCoroutine
import ox0.UserRoundCoroutine
import ox0.ValidateUserCoroutine
import unnamed.WaitingRoundCoroutine
import ox0.WalletInfoCoroutine
import vs0.Coroutines

/**
 * Marked internal, so its fetch methods and holders can only be reached from inside this module.
 */
internal class AvailableViewModel : ViewModel() {

    private val pingPongRepository = PingPongRepository

    /**
     * Built with no initial value, so an observer receives nothing until the first LoadingState is
     * set or posted.
     */
    private val gameAvailableData = MutableLiveData<LoadingState<HTTPResponse<GameAvailableResponse>>>()

    fun observeGameAvailableData() = gameAvailableData

    private val userValidateLiveData = MutableLiveData<LoadingState<HTTPResponse<UserValidateResponse>>>()

    fun observeUserValidateLiveData() = userValidateLiveData

    private val gameDetailData = MutableLiveData<LoadingState<HTTPResponse<DetailResponseData>>>()

    fun observeGameDetailData() = gameDetailData

    private val chatRoomLiveData = MutableLiveData<LoadingState<HTTPResponse<ChatRoomResponse>>>()

    fun observeChatRoom() = chatRoomLiveData

    private val walletInfoLiveData = MutableLiveData<LoadingState<HTTPResponse<WalletInfo>>>()

    fun observeWalletInfo() = walletInfoLiveData

    private val roundLiveData = MutableLiveData<LoadingState<HTTPResponse<RoundResponse>>>()

    fun observeRoundLiveData() = roundLiveData

    /**
     * This holder and the list holders after it share one type but are separate instances. A
     * result for one kind of round therefore never replaces the list held for another.
     */
    private val activeRoundLiveData = MutableLiveData<LoadingState<HTTPResponse<List<TopBets>>>>()

    fun observeActiveRoundLiveData() = activeRoundLiveData

    private val userBetLiveData = MutableLiveData<LoadingState<HTTPResponse<List<TopBets>>>>()

    fun observeUserBetLiveData() = userBetLiveData

    private val overUnderUserBetLiveData = MutableLiveData<LoadingState<HTTPResponse<List<TopBets>>>>()

    fun observeOverUnderUserBetLiveData() = overUnderUserBetLiveData

    private val rangeUserBetLiveData = MutableLiveData<LoadingState<HTTPResponse<List<TopBets>>>>()

    fun observeRangeUserBetLiveData() = rangeUserBetLiveData

    private val waitingRoundLiveData = MutableLiveData<LoadingState<HTTPResponse<List<TopBets>>>>()

    fun observeWaitingRoundLiveData() = waitingRoundLiveData

    private val userRoundLiveData = MutableLiveData<LoadingState<HTTPResponse<List<TopBets>>>>()

    private val exitGamesLiveData = MutableLiveData<LoadingState<HTTPResponse<List<GameDetails>>>>()

    fun observeExitGames() = exitGamesLiveData

    private val underRangeLiveData = MutableLiveData<LoadingState<HTTPResponse<FetchUnderResponse>>>()

    fun observeUnderRangeLivedata() = underRangeLiveData

    /**
     * Each call creates a fresh GameAvailableStatusCoroutine, so nothing from an earlier request
     * is carried over in the coroutine object.
     */
    fun gameAvailableStatus() {
        Coroutines.launch(
            scope = viewModelScope,
            coroutine = GameAvailableStatusCoroutine(viewModel = this)
        )
    }

    fun validateUser() {
        Coroutines.launch(
            scope = viewModelScope,
            coroutine = ValidateUserCoroutine(viewModel = this)
        )
    }

    fun gameDetails() {
        Coroutines.launch(
            scope = viewModelScope,
            coroutine = GameDetailsCoroutine(viewModel = this)
        )
    }

    fun getActiveRound() {
        Coroutines.launch(
            scope = viewModelScope,
            coroutine = ActiveRoundCoroutine(viewModel = this)
        )
    }

    fun getChatRoom() {
        Coroutines.launch(
            scope = viewModelScope,
            coroutine = ChatRoomCoroutine(viewModel = this)
        )
    }

    /**
     * gameName is the only argument any fetch in this class forwards. It goes unchanged into
     * ExitGameListCoroutine, so an empty or mismatched name is not caught at this layer.
     */
    fun getExitGameList(gameName: String) {
        Coroutines.launch(
            scope = viewModelScope,
            coroutine = ExitGameListCoroutine(viewModel = this, gameName = gameName)
        )
    }

    fun getOverUnderUserRound() {
        Coroutines.launch(
            scope = viewModelScope,
            coroutine = OverUnderUserRoundCoroutine(viewModel = this)
        )
    }

    fun getRangeUserRound() {
        Coroutines.launch(
            scope = viewModelScope,
            coroutine = RangeUserRoundCoroutine(viewModel = this)
        )
    }

    fun getRound() {
        Coroutines.launch(
            scope = viewModelScope,
            coroutine = RoundCoroutine(viewModel = this)
        )
    }

    fun getUnderRange() {
        Coroutines.launch(
            scope = viewModelScope,
            coroutine = UnderRangeCoroutine(viewModel = this)
        )
    }

    fun getUserRound() {
        Coroutines.launch(
            scope = viewModelScope,
            coroutine = UserRoundCoroutine(viewModel = this)
        )
    }

    fun getWaitingRound() {
        Coroutines.launch(
            scope = viewModelScope,
            coroutine = WaitingRoundCoroutine(viewModel = this)
        )
    }

    /**
     * Like every other fetch here, it passes the view model itself rather than a single holder.
     * The coroutine therefore reaches state only through the view model's members.
     */
    fun walletInfo(){
        Coroutines.launch(
            scope = viewModelScope,
            coroutine = WalletInfoCoroutine(viewModel = this)
        )
    }

}
