/*
 * Exposes the Spin Da Bottle server calls as suspend functions. Each one asks ApiFactory for the
 * game's interface inside the block given to BaseRepository.safeApiCall, and returns that call's
 * typed HTTPResponse wrapped in a ResultWrapper. The object keeps no fields, so no call depends on
 * an earlier one here. Some response models come from the sportyhero, crashInitiated, lobby and
 * commons packages, so changes to those models change what these calls return.
 */
package com.velravio.spindabottle.repositories

import com.velravio.commons.models.PromotionGiftsResponse
import com.velravio.commons.remote.ApiFactory
import com.velravio.commons.remote.model.HTTPResponse
import com.velravio.commons.remote.model.ResultWrapper
import com.velravio.commons.repositories.BaseRepository
import com.velravio.lobby.remote.models.GameDetails
import com.velravio.spindabottle.remote.models.BetHistoryItem
import com.velravio.sportyhero.remote.models.ChatRoomResponse
import com.velravio.sportyhero.remote.models.DetailResponse
import com.velravio.spindabottle.remote.models.GameAvailableResponse
import com.velravio.spindabottle.remote.models.PlaceBetRequest
import com.velravio.spindabottle.remote.models.PlaceBetResponse
import com.velravio.crashInitiated.model.response.UserValidateResponse
import com.velravio.spindabottle.remote.models.WalletInfo
import kotlinx.coroutines.Dispatchers

/**
 * Stateless singleton: every method runs one SpinDaBottleInterface endpoint (ApiFactory's) through
 * BaseRepository.safeApiCall on Dispatchers.IO, so callers get a ResultWrapper instead of a thrown
 * exception and need not switch threads themselves.
 */
object SpinDaBottleRepository {

    /**
     * Takes no arguments and returns the game's details typed as the sportyhero package's
     * DetailResponse.
     */
    suspend fun gameDetails(): ResultWrapper<HTTPResponse<DetailResponse>> = BaseRepository.safeApiCall(Dispatchers.IO) {
        ApiFactory.getSpindabottleInterface().gameDetails()
    }

    /**
     * page and pageSize are forwarded unchecked, so whether paging starts at 0 or 1, and how a
     * zero or negative size is treated, is left to the caller and the server.
     */
    suspend fun getArchiveBetHistory(page: Int, pageSize: Int): ResultWrapper<HTTPResponse<List<BetHistoryItem>>> = BaseRepository.safeApiCall(Dispatchers.IO) {
        ApiFactory.getSpindabottleInterface().getArchiveBetHistory(page, pageSize)
    }

    /**
     * Same parameters and result type as getArchiveBetHistory, from the current (not archived)
     * history.
     */
    suspend fun getBetHistory(page: Int, pageSize: Int): ResultWrapper<HTTPResponse<List<BetHistoryItem>>> = BaseRepository.safeApiCall(Dispatchers.IO) {
        ApiFactory.getSpindabottleInterface().getBetHistory(page, pageSize)
    }

    /**
     * orderNo is passed as is as the game name; an empty string is not rejected here.
     */
    suspend fun getChatRoom(orderNo: String): ResultWrapper<HTTPResponse<List<ChatRoomResponse>>> = BaseRepository.safeApiCall(Dispatchers.IO) {
        ApiFactory.getSpindabottleInterface().getChatRoom(orderNo)
    }

    /**
     * The Kotlin name differs from the endpoint it calls: gameName goes to exitRecommendation, and
     * the result is a list of lobby GameDetails.
     */
    suspend fun getExitGames(gameName: String): ResultWrapper<HTTPResponse<List<GameDetails>>> = BaseRepository.safeApiCall(Dispatchers.IO) {
        ApiFactory.getSpindabottleInterface().exitRecommendation(gameName)
    }

    /**
     * Returns the commons PromotionGiftsResponse model rather than a model of this game.
     */
    suspend fun getPromotionalGifts(): ResultWrapper<HTTPResponse<PromotionGiftsResponse>> = BaseRepository.safeApiCall(Dispatchers.IO) {
        ApiFactory.getSpindabottleInterface().getPromotionalGifts()
    }

    /**
     * Only fetches availability; acting on the GameAvailableResponse is up to the caller.
     */
    suspend fun isGameAvailable(): ResultWrapper<HTTPResponse<GameAvailableResponse>> = BaseRepository.safeApiCall(Dispatchers.IO) {
        ApiFactory.getSpindabottleInterface().isGameAvailable()
    }

    /**
     * The PlaceBetRequest is sent exactly as the caller built it: its fields are not checked here
     * and a failed call is not retried.
     */
    suspend fun placeBet(request: PlaceBetRequest): ResultWrapper<HTTPResponse<PlaceBetResponse>> = BaseRepository.safeApiCall(Dispatchers.IO) {
        ApiFactory.getSpindabottleInterface().placeBet(request)
    }

    /**
     * Typed with the crashInitiated package's UserValidateResponse model.
     */
    suspend fun userValidate(): ResultWrapper<HTTPResponse<UserValidateResponse>> = BaseRepository.safeApiCall(Dispatchers.IO) {
        ApiFactory.getSpindabottleInterface().userValidate()
    }

    /**
     * Returns this game's WalletInfo model for the current user.
     */
    suspend fun walletInfo(): ResultWrapper<HTTPResponse<WalletInfo>> = BaseRepository.safeApiCall(Dispatchers.IO) {
        ApiFactory.getSpindabottleInterface().walletInfo()
    }
}
