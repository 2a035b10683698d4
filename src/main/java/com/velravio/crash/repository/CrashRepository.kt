/*
 * Gives the crash game's screens one suspend function for each server call they make. Every
 * function passes BaseRepository.safeApiCall a block, run with Dispatchers.IO, that takes the
 * service from apiProvider and makes exactly one request. Callers therefore get a ResultWrapper
 * rather than the raw response. The only state kept is the provider, and no function depends on
 * another.
 */
package com.velravio.crash.repository

import com.velravio.commons.models.PromotionGiftsResponse
import com.velravio.commons.remote.model.HTTPResponse
import com.velravio.commons.remote.model.ResultWrapper
import com.velravio.commons.repositories.BaseRepository
import com.velravio.commons.remote.ApiFactory
import com.velravio.crash.remote.api.CrashInterface
import com.velravio.crash.remote.models.BetHistoryItem
import com.velravio.crash.remote.models.BiggestResponse
import com.velravio.sportyhero.remote.models.ChatRoomResponse
import com.velravio.crash.remote.models.DetailResponseData
import com.velravio.crash.remote.models.FairnessResponse
import com.velravio.sportyhero.remote.models.PreviousMultiplierResponse
import com.velravio.crash.remote.models.ProvablySettingRequest
import com.velravio.crash.remote.models.RoundResponse
import com.velravio.crash.remote.models.TopBets
import com.velravio.crash.remote.models.TopWinResponse
import com.velravio.models.WalletInfo
import com.velravio.lobby.remote.models.GameDetails
import com.velravio.sportyhero.remote.models.ActiveRoomResponse

import javax.inject.Provider
import kotlinx.coroutines.Dispatchers

/**
 * As a Kotlin object this is one shared instance, so every caller goes through the same
 * apiProvider.
 */
object CrashRepository {
    /**
     * Hands out the crash service on each get(); ApiFactory builds it once and caches it.
     */
    val apiProvider: Provider<CrashInterface> = Provider { ApiFactory.getCrashInterface() }

    /**
     * activeRoom and getTopWins return ResultWrapper<Any>, so callers must cast the payload to the
     * type they expect.
     */
    suspend fun activeRoom(): ResultWrapper<Any> = BaseRepository.safeApiCall(Dispatchers.IO) { apiProvider.get().activeRoom() }

    suspend fun activeUserBet(): ResultWrapper<HTTPResponse<List<TopBets>>> = BaseRepository.safeApiCall(Dispatchers.IO) { apiProvider.get().activeUserBets() }

    suspend fun fairness(roundId: String): ResultWrapper<HTTPResponse<FairnessResponse>> = BaseRepository.safeApiCall(Dispatchers.IO) { apiProvider.get().fairness(roundId) }

    suspend fun gameDetails(): ResultWrapper<HTTPResponse<DetailResponseData>> = BaseRepository.safeApiCall(Dispatchers.IO) { apiProvider.get().gameDetails() }

    /**
     * pageNo and pageSize go to the service unchanged, with no range check here, so zero or
     * negative values reach the server as given.
     */
    suspend fun getBetHistory(pageNo: Int, pageSize: Int): ResultWrapper<HTTPResponse<List<BetHistoryItem>>> = BaseRepository.safeApiCall(
        Dispatchers.IO
    ) { apiProvider.get().getBetHistory(pageNo, pageSize) }

    /**
     * Archived bets come from a separate endpoint with the same paging parameters and item type as
     * getBetHistory.
     */
    suspend fun getArchiveBetHistory(pageNo: Int, pageSize: Int): ResultWrapper<HTTPResponse<List<BetHistoryItem>>> = BaseRepository.safeApiCall(
        Dispatchers.IO
    ) { apiProvider.get().getArchiveBetHistory(pageNo, pageSize) }

    /**
     * The service call receives pageSize before pageNo, the reverse of this function's parameter
     * order, followed by sort.
     */
    suspend fun getBiggestCoeff(pageNo: Int, pageSize: Int,sort: String): ResultWrapper<HTTPResponse<List<BiggestResponse>>> = BaseRepository.safeApiCall(
        Dispatchers.IO
    ) { apiProvider.get().biggestCoeff(pageSize, pageNo,sort) }

    /**
     * topWinsV2 receives sort, then pageSize, then pageNo, then type, which differs from this
     * function's own parameter order.
     */
    suspend fun getTopWins(sort: String,pageNo: Int, pageSize: Int,type: String): ResultWrapper<Any> = BaseRepository.safeApiCall(
        Dispatchers.IO
    ) { apiProvider.get().topWinsV2(sort, pageSize, pageNo,type) }

    suspend fun getTopWinsDetail(id: String): ResultWrapper<HTTPResponse<TopWinResponse>> = BaseRepository.safeApiCall(
        Dispatchers.IO
    ) { apiProvider.get().getTopWinsDetail(id) }

    suspend fun previousMultiplier(): ResultWrapper<HTTPResponse<PreviousMultiplierResponse>> = BaseRepository.safeApiCall(
        Dispatchers.IO
    ) { apiProvider.get().previousMultiplier() }

    /**
     * The request object is sent as it is, and the server's reply is typed as a plain String
     * payload.
     */
    suspend fun userSetting(request: ProvablySettingRequest): ResultWrapper<HTTPResponse<String>> = BaseRepository.safeApiCall(Dispatchers.IO) { apiProvider.get().userSetting(request) }

    suspend fun walletInfo(): ResultWrapper<HTTPResponse<WalletInfo>> = BaseRepository.safeApiCall(Dispatchers.IO) { apiProvider.get().walletInfo() }

    suspend fun getRound(): ResultWrapper<HTTPResponse<RoundResponse>> = BaseRepository.safeApiCall(Dispatchers.IO) { apiProvider.get().round() }

    /**
     * The language string is forwarded untouched to exitRecommendation, and any validation is left
     * to the server.
     */
    suspend fun getExitGames(language: String): ResultWrapper<HTTPResponse<List<GameDetails>>> =
        BaseRepository.safeApiCall(Dispatchers.IO) { apiProvider.get().exitRecommendation(language)  }

    suspend fun getChatRoom(): ResultWrapper<HTTPResponse<ChatRoomResponse>> = BaseRepository.safeApiCall(Dispatchers.IO) {
        // apiProvider.get() runs inside the block on each call, so every request uses whatever
        // instance the provider returns at that moment.
        apiProvider.get().getChatRoom()
    }

    suspend fun getPromotionalGifts(): ResultWrapper<HTTPResponse<PromotionGiftsResponse>> = BaseRepository.safeApiCall(Dispatchers.IO) {
        // getPromotionalGiftsV2 delegates here, so any change to this request also changes the
        // gifts the dialog receives.
        apiProvider.get().getPromotionalGifts()
    }

    /**
     * The gifts the free-bet gift dialog offers (the screen's second gifts list, beside the one
     * that starts the gift toast and the rain): the game's one gifts call.
     */
    suspend fun getPromotionalGiftsV2(): ResultWrapper<HTTPResponse<PromotionGiftsResponse>> = getPromotionalGifts()
}
