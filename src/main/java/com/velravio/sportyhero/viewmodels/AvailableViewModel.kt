package com.velravio.sportyhero.viewmodels

import androidx.lifecycle.p0_2
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.velravio.commons.remote.model.HTTPResponse
import com.velravio.commons.remote.model.LoadingState
import com.velravio.lobby.remote.models.GameDetails
import com.velravio.sportyhero.remote.models.ChatRoomResponse
import com.velravio.sportyhero.remote.models.DetailResponseData
import com.velravio.sportyhero.remote.models.FetchUnderResponse
import com.velravio.sportyhero.remote.models.GameAvailableResponse
import com.velravio.sportyhero.remote.models.RoundResponse
import com.velravio.sportyhero.remote.models.TopBets
import com.velravio.sportyhero.remote.models.UserValidateResponse
import com.velravio.sportyhero.remote.models.WalletInfo
import com.velravio.sportyhero.repositories.SportyHeroRepository

import vs0.d

/**
 * Each fetch method passes one holder to the repository, and the matching observe method returns
 * that same holder, so results reach the screen only through these pairs.
 */
class AvailableViewModel : ViewModel() {

    /**
     * Every view model in this package uses the same shared SportyHeroRepository object, not a
     * copy of its own.
     */
    private val repository = SportyHeroRepository

    /**
     * One holder per request. The holders are never replaced, so an observer attached once keeps
     * receiving every later result for that request.
     */
    private val gameAvailableLiveData: p0_2<LoadingState<HTTPResponse<GameAvailableResponse>>> = p0_2()
    private val userValidateLiveData: p0_2<LoadingState<HTTPResponse<UserValidateResponse>>> = p0_2()
    private val gameDetailLiveData: p0_2<LoadingState<HTTPResponse<DetailResponseData>>> = p0_2()
    private val roundLiveData: p0_2<LoadingState<HTTPResponse<RoundResponse>>> = p0_2()
    /**
     * The six List<TopBets> holders share one type but are separate. Passing the wrong one to a
     * repository call compiles fine and sends results to another observer.
     */
    private val activeRoundLiveData: p0_2<LoadingState<HTTPResponse<List<TopBets>>>> = p0_2()
    private val userBetLiveData: p0_2<LoadingState<HTTPResponse<List<TopBets>>>> = p0_2()
    private val overUnderUserBetLiveData: p0_2<LoadingState<HTTPResponse<List<TopBets>>>> = p0_2()
    private val rangeUserBetLiveData: p0_2<LoadingState<HTTPResponse<List<TopBets>>>> = p0_2()
    private val waitingRoundLiveData: p0_2<LoadingState<HTTPResponse<List<TopBets>>>> = p0_2()
    private val userRoundLiveData: p0_2<LoadingState<HTTPResponse<List<TopBets>>>> = p0_2()
    private val exitGamesLiveData: p0_2<LoadingState<HTTPResponse<List<GameDetails>>>> = p0_2()
    private val underRangeLiveData: p0_2<LoadingState<HTTPResponse<FetchUnderResponse>>> = p0_2()
    private val walletInfoLiveData: p0_2<LoadingState<HTTPResponse<WalletInfo>>> = p0_2()
    private val chatRoomLiveData: p0_2<LoadingState<HTTPResponse<ChatRoomResponse>>> = p0_2()

    /**
     * Fetch game detail data
     */
    fun gameDetails() {
        // The request runs inside viewModelScope, so it is tied to this view model and is
        // cancelled when the view model is cleared.
        viewModelScope.d {
            repository.gameDetails(gameDetailLiveData)
        }
    }

    /**
     * Fetch game available status
     */
    fun gameAvailableStatus() {
        viewModelScope.d {
            repository.gameAvailableStatus(gameAvailableLiveData)
        }
    }

    /**
     * validate user
     */
    fun validateUser() {
        viewModelScope.d {
            repository.validateUser(userValidateLiveData)
        }
    }

    /**
     * Fetch round data
     */
    fun getRound() {
        viewModelScope.d {
            repository.getRound(roundLiveData)
        }
    }

    /**
     * Fetch active round data
     */
    fun getActiveRound() {
        viewModelScope.d {
            repository.getActiveRound(activeRoundLiveData)
        }
    }

    /**
     * The result goes to userBetLiveData, so read it through observeUserBetLiveData.
     */
    fun getUserRound() {
        viewModelScope.d {
            repository.getUserRound(userBetLiveData)
        }
    }

    fun getOverUnderUserRound() {
        viewModelScope.d {
            repository.getOverUnderUserRound(overUnderUserBetLiveData)
        }
    }

    fun getRangeUserRound() {
        viewModelScope.d {
            repository.getRangeUserRound(rangeUserBetLiveData)
        }
    }

    fun getWaitingRound() {
        viewModelScope.d {
            repository.getWaitingRound(waitingRoundLiveData)
        }
    }

    /**
     * Fetch Exit game list
     */
    fun getExitGameList(gameName: String) {
        viewModelScope.d {
            repository.getExitGameList(gameName, exitGamesLiveData)
        }
    }

    /**
     * fetch under range details
     */
    fun getUnderRange() {
        viewModelScope.d {
            repository.getUnderRange(underRangeLiveData)
        }
    }

    /**
     * Fetch balance data
     */
    fun walletInfo() {
        viewModelScope.d {
            repository.walletInfo(walletInfoLiveData)
        }
    }

    fun getChatRoom() {
        viewModelScope.d {
            // The chat room type is always Constants.APP_ANDROID_GAMES, and callers cannot request
            // another.
            repository.getChatRoomType(Constants.APP_ANDROID_GAMES,chatRoomLiveData)
        }
    }

    /**
     * Observe game detail data
     */
    fun observeGameDetailData() = gameDetailLiveData

    /**
     * Observe game available status data
     */
    fun observeGameAvailableData() = gameAvailableLiveData

    /**
     * Observe validate user live data
     */
    fun observeUserValidateLiveData() = userValidateLiveData

    /**
     * These accessors return the holder itself, so every caller observes the same state.
     */
    fun observeRoundLiveData() = roundLiveData

    fun observeActiveRoundLiveData() = activeRoundLiveData

    fun observeUserBetLiveData() = userBetLiveData

    fun observeOverUnderUserBetLiveData() = overUnderUserBetLiveData

    fun observeRangeUserBetLiveData() = rangeUserBetLiveData

    fun observeWaitingRoundLiveData() = waitingRoundLiveData

    fun observeExitGames() = exitGamesLiveData

    fun observeUnderRangeLivedata() = underRangeLiveData

    fun observeWalletInfo() = walletInfoLiveData

    fun observeChatRoom() = chatRoomLiveData
}
