package com.velravio.sportyhero.viewmodels

import androidx.lifecycle.MutableLiveData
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
    private val gameAvailableLiveData: MutableLiveData<LoadingState<HTTPResponse<GameAvailableResponse>>> = MutableLiveData()
    private val userValidateLiveData: MutableLiveData<LoadingState<HTTPResponse<UserValidateResponse>>> = MutableLiveData()
    private val gameDetailLiveData: MutableLiveData<LoadingState<HTTPResponse<DetailResponseData>>> = MutableLiveData()
    private val roundLiveData: MutableLiveData<LoadingState<HTTPResponse<RoundResponse>>> = MutableLiveData()
    /**
     * The six List<TopBets> holders share one type but are separate. Passing the wrong one to a
     * repository call compiles fine and sends results to another observer.
     */
    private val activeRoundLiveData: MutableLiveData<LoadingState<HTTPResponse<List<TopBets>>>> = MutableLiveData()
    private val userBetLiveData: MutableLiveData<LoadingState<HTTPResponse<List<TopBets>>>> = MutableLiveData()
    private val overUnderUserBetLiveData: MutableLiveData<LoadingState<HTTPResponse<List<TopBets>>>> = MutableLiveData()
    private val rangeUserBetLiveData: MutableLiveData<LoadingState<HTTPResponse<List<TopBets>>>> = MutableLiveData()
    private val waitingRoundLiveData: MutableLiveData<LoadingState<HTTPResponse<List<TopBets>>>> = MutableLiveData()
    private val userRoundLiveData: MutableLiveData<LoadingState<HTTPResponse<List<TopBets>>>> = MutableLiveData()
    private val exitGamesLiveData: MutableLiveData<LoadingState<HTTPResponse<List<GameDetails>>>> = MutableLiveData()
    private val underRangeLiveData: MutableLiveData<LoadingState<HTTPResponse<FetchUnderResponse>>> = MutableLiveData()
    private val walletInfoLiveData: MutableLiveData<LoadingState<HTTPResponse<WalletInfo>>> = MutableLiveData()
    private val chatRoomLiveData: MutableLiveData<LoadingState<HTTPResponse<ChatRoomResponse>>> = MutableLiveData()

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
