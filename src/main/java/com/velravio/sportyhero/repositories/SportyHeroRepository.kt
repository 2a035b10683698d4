package com.velravio.sportyhero.repositories

import androidx.lifecycle.MutableLiveData
import com.velravio.commons.models.PromotionGiftsResponse
import com.velravio.commons.remote.ApiFactory
import com.velravio.commons.remote.model.HTTPResponse
import com.velravio.commons.remote.model.LoadingState
import com.velravio.commons.remote.model.ResultWrapper
import com.velravio.commons.remote.model.Status
import com.velravio.commons.repositories.BaseRepository
import com.velravio.lobby.remote.models.GameDetails
import com.velravio.sportyhero.remote.models.BiggestResponse
import com.velravio.sportyhero.remote.models.CashoutRequest
import com.velravio.sportyhero.remote.models.ChatRoomResponse
import com.velravio.sportyhero.remote.models.DetailResponseData
import com.velravio.sportyhero.remote.models.FairnessResponse
import com.velravio.sportyhero.remote.models.FetchUnderResponse
import com.velravio.sportyhero.remote.models.GameAvailableResponse
import com.velravio.sportyhero.remote.models.PlaceBetRequest
import com.velravio.sportyhero.remote.models.PlaceBetResponse
import com.velravio.sportyhero.remote.models.PreviousMultiplierResponse
import com.velravio.sportyhero.remote.models.ProvablySettingRequest
import com.velravio.sportyhero.remote.models.RoundResponse
import com.velravio.sportyhero.remote.models.TopBets
import com.velravio.sportyhero.remote.models.TopWinResponse
import com.velravio.sportyhero.remote.models.UserValidateResponse
import com.velravio.sportyhero.remote.models.WalletInfo
import kotlinx.coroutines.Dispatchers

/**
 * Sporty hero's calls for its view models. Each runs one SportyHeroInterface endpoint on
 * Dispatchers.IO through BaseRepository.safeApiCall and writes the outcome into the caller's
 * LiveData: RUNNING first, then SUCCESS with the response, or FAILED with the error.
 */
object SportyHeroRepository {

    private suspend fun <T> load(
        liveData: MutableLiveData<LoadingState<HTTPResponse<T>>>,
        call: suspend () -> HTTPResponse<T>
    ) {
        liveData.value = LoadingState(Status.RUNNING)
        val result = BaseRepository.safeApiCall(Dispatchers.IO, call)
        liveData.value = when (result) {
            is ResultWrapper.Success -> LoadingState(Status.SUCCESS, result.value)
            is ResultWrapper.GenericError -> LoadingState(Status.FAILED, error = result)
            is ResultWrapper.NetworkError -> LoadingState(Status.FAILED, networkError = result)
        }
    }

    suspend fun getPreviousMultiplier(liveData: MutableLiveData<LoadingState<HTTPResponse<PreviousMultiplierResponse>>>) {
        load(liveData) { ApiFactory.getSportyHeroInterface().previousMultiplier() }
    }

    /**
     * ShTopWins asks for (sortKey, 50, 0, period): the first number is how many wins to fetch, the
     * second where the list starts.
     */
    suspend fun getTopWins(
        sortBy: String,
        limit: Int,
        offset: Int,
        timeRange: String,
        liveData: MutableLiveData<LoadingState<HTTPResponse<List<TopWinResponse>>>>
    ) {
        load(liveData) { ApiFactory.getSportyHeroInterface().topWins(sortBy, offset, limit, timeRange) }
    }

    /**
     * The detail comes back carrying the caller's [tag] in isCalledFrom and the list row it was
     * opened from in topWinOther, so the observer knows what the detail was asked for.
     */
    suspend fun getTopWinsDetail(
        id: String,
        tag: String?,
        response: TopWinResponse?,
        liveData: MutableLiveData<LoadingState<HTTPResponse<TopWinResponse>>>
    ) {
        load(liveData) {
            ApiFactory.getSportyHeroInterface().topWinsDetail(id).also { detail ->
                detail.data?.isCalledFrom = tag
                detail.data?.topWinOther = response
            }
        }
    }

    suspend fun getBiggestCoeff(
        offset: Int,
        limit: Int,
        timeRange: String,
        liveData: MutableLiveData<LoadingState<HTTPResponse<List<BiggestResponse>>>>
    ) {
        load(liveData) { ApiFactory.getSportyHeroInterface().biggestCoeff(offset, limit, timeRange) }
    }

    suspend fun getFairness(roundId: String, liveData: MutableLiveData<LoadingState<HTTPResponse<FairnessResponse>>>) {
        load(liveData) { ApiFactory.getSportyHeroInterface().fairness(roundId) }
    }

    suspend fun userSettings(
        provablySettingRequest: ProvablySettingRequest,
        liveData: MutableLiveData<LoadingState<HTTPResponse<String>>>
    ) {
        load(liveData) { ApiFactory.getSportyHeroInterface().userSetting(provablySettingRequest) }
    }
    // AvailableViewModel's calls.

    suspend fun gameDetails(liveData: MutableLiveData<LoadingState<HTTPResponse<DetailResponseData>>>) {
        load(liveData) { ApiFactory.getSportyHeroInterface().gameDetails() }
    }

    suspend fun gameAvailableStatus(liveData: MutableLiveData<LoadingState<HTTPResponse<GameAvailableResponse>>>) {
        load(liveData) { ApiFactory.getSportyHeroInterface().isGameAvailable() }
    }

    suspend fun validateUser(liveData: MutableLiveData<LoadingState<HTTPResponse<UserValidateResponse>>>) {
        load(liveData) { ApiFactory.getSportyHeroInterface().userValidate() }
    }

    suspend fun getRound(liveData: MutableLiveData<LoadingState<HTTPResponse<RoundResponse>>>) {
        load(liveData) { ApiFactory.getSportyHeroInterface().round() }
    }

    suspend fun getActiveRound(liveData: MutableLiveData<LoadingState<HTTPResponse<List<TopBets>>>>) {
        load(liveData) { ApiFactory.getSportyHeroInterface().activeRoundBets() }
    }

    suspend fun getUserRound(liveData: MutableLiveData<LoadingState<HTTPResponse<List<TopBets>>>>) {
        load(liveData) { ApiFactory.getSportyHeroInterface().activeUserBets() }
    }

    suspend fun getOverUnderUserRound(liveData: MutableLiveData<LoadingState<HTTPResponse<List<TopBets>>>>) {
        load(liveData) { ApiFactory.getSportyHeroInterface().activeOverUnderUserBets() }
    }

    suspend fun getRangeUserRound(liveData: MutableLiveData<LoadingState<HTTPResponse<List<TopBets>>>>) {
        load(liveData) { ApiFactory.getSportyHeroInterface().activeRangeUserBets() }
    }

    suspend fun getWaitingRound(liveData: MutableLiveData<LoadingState<HTTPResponse<List<TopBets>>>>) {
        load(liveData) { ApiFactory.getSportyHeroInterface().waitingRoundBets() }
    }

    suspend fun getExitGameList(gameName: String, liveData: MutableLiveData<LoadingState<HTTPResponse<List<GameDetails>>>>) {
        load(liveData) { ApiFactory.getSportyHeroInterface().exitRecommendation(gameName) }
    }

    suspend fun getUnderRange(liveData: MutableLiveData<LoadingState<HTTPResponse<FetchUnderResponse>>>) {
        load(liveData) { ApiFactory.getSportyHeroInterface().fetchUnderRange() }
    }

    suspend fun walletInfo(liveData: MutableLiveData<LoadingState<HTTPResponse<WalletInfo>>>) {
        load(liveData) { ApiFactory.getSportyHeroInterface().walletInfo() }
    }

    /** The game's chat room of [type]: its room id and the bot's user id. */
    suspend fun getChatRoomType(type: String, liveData: MutableLiveData<LoadingState<HTTPResponse<ChatRoomResponse>>>) {
        load(liveData) { ApiFactory.getSportyHeroInterface().getChatRoom(type) }
    }

    suspend fun getPromotionalGifts(liveData: MutableLiveData<LoadingState<HTTPResponse<PromotionGiftsResponse>>>) {
        load(liveData) { ApiFactory.getSportyHeroInterface().getPromotionalGifts() }
    }

    suspend fun placeBet(request: PlaceBetRequest, liveData: MutableLiveData<LoadingState<HTTPResponse<PlaceBetResponse>>>) {
        load(liveData) { ApiFactory.getSportyHeroInterface().placeBet(request) }
    }

    suspend fun cashout(request: CashoutRequest, liveData: MutableLiveData<LoadingState<HTTPResponse<String>>>) {
        load(liveData) { ApiFactory.getSportyHeroInterface().cashout(request) }
    }
}
