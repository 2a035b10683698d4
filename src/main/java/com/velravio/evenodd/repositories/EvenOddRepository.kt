/*
 * Gives the Even/Odd game one entry point for its server calls: game details and availability,
 * user validation, wallet, betting, paged bet history, chat, exit games and promotional gifts.
 * Each method passes its arguments unchanged to the matching interface call and returns that
 * call's HTTPResponse payload inside a ResultWrapper. No state is held between calls, and no call
 * order is enforced. Several payload types come from other game modules.
 */
package com.velravio.evenodd.repositories

import com.velravio.commons.models.PromotionGiftsResponse
import com.velravio.commons.remote.ApiFactory
import com.velravio.commons.remote.model.HTTPResponse
import com.velravio.commons.remote.model.ResultWrapper
import com.velravio.commons.repositories.BaseRepository
import com.velravio.evenodd.remote.models.BetHistoryItem
import com.velravio.sportyhero.remote.models.ChatRoomResponse
import com.velravio.sportyhero.remote.models.DetailResponse
import com.velravio.evenodd.remote.models.GameAvailableResponse
import com.velravio.evenodd.remote.models.PlaceBetRequest
import com.velravio.evenodd.remote.models.PlaceBetResponse
import com.velravio.crashInitiated.model.response.UserValidateResponse
import com.velravio.evenodd.remote.models.WalletInfo
import com.velravio.lobby.remote.models.GameDetails

import kotlinx.coroutines.Dispatchers

/**
 * Stateless singleton: every call runs one EvenOddInterface endpoint (ApiFactory's) through
 * BaseRepository.safeApiCall on Dispatchers.IO, so callers get a ResultWrapper instead of an
 * exception and may call from the main dispatcher.
 */
object EvenOddRepository {

    /**
     * The details payload uses the sportyhero module's DetailResponse type rather than an evenodd
     * model.
     */
    suspend fun gameDetails(): ResultWrapper<HTTPResponse<DetailResponse>> = BaseRepository.safeApiCall(Dispatchers.IO) {
        ApiFactory.getEvenOddInterface().gameDetails()
    }

    /**
     * Archive variant of getBetHistory with the same paging parameters; the two differ only in the
     * remote endpoint called.
     */
    suspend fun getArchiveBetHistory(pageNumber: Int, pageSize: Int): ResultWrapper<HTTPResponse<List<BetHistoryItem>>> = BaseRepository.safeApiCall(Dispatchers.IO) {
        ApiFactory.getEvenOddInterface().getArchiveBetHistory(page = pageNumber, pageSize = pageSize)
    }

    /**
     * The names differ from the interface's: pageNumber is sent as page. No range checks are made,
     * so zero or negative values reach the server unchanged.
     */
    suspend fun getBetHistory(pageNumber: Int, pageSize: Int): ResultWrapper<HTTPResponse<List<BetHistoryItem>>> = BaseRepository.safeApiCall(Dispatchers.IO) {
        ApiFactory.getEvenOddInterface().getBetHistory(page = pageNumber, pageSize = pageSize)
    }

    /**
     * Returns the room as a list of ChatRoomResponse entries, and roomId is sent without
     * validation.
     */
    suspend fun getChatRoom(roomId: String): ResultWrapper<HTTPResponse<List<ChatRoomResponse>>> = BaseRepository.safeApiCall(Dispatchers.IO) {
        ApiFactory.getEvenOddInterface().getChatRoom(roomId = roomId)
    }

    /**
     * gameTag is sent unchanged, and the result uses the lobby module's GameDetails model.
     */
    suspend fun getExitGames(gameTag: String): ResultWrapper<HTTPResponse<List<GameDetails>>> = BaseRepository.safeApiCall(Dispatchers.IO) {
        ApiFactory.getEvenOddInterface().getExitGames(gameTag = gameTag)
    }

    suspend fun getPromotionalGifts(): ResultWrapper<HTTPResponse<PromotionGiftsResponse>> = BaseRepository.safeApiCall(Dispatchers.IO) {
        ApiFactory.getEvenOddInterface().getPromotionalGifts()
    }

    suspend fun isGameAvailable(): ResultWrapper<HTTPResponse<GameAvailableResponse>> = BaseRepository.safeApiCall(Dispatchers.IO) {
        ApiFactory.getEvenOddInterface().isGameAvailable()
    }

    /**
     * The caller-built request is sent as is, so callers must check the ResultWrapper case before
     * treating the bet as placed.
     */
    suspend fun placeBet(request: PlaceBetRequest): ResultWrapper<HTTPResponse<PlaceBetResponse>> = BaseRepository.safeApiCall(Dispatchers.IO) {
        ApiFactory.getEvenOddInterface().placeBet(request)
    }

    /**
     * The result type comes from the crashInitiated module's response models.
     */
    suspend fun userValidate(): ResultWrapper<HTTPResponse<UserValidateResponse>> = BaseRepository.safeApiCall(Dispatchers.IO) {
        ApiFactory.getEvenOddInterface().userValidate()
    }

    suspend fun walletInfo(): ResultWrapper<HTTPResponse<WalletInfo>> = BaseRepository.safeApiCall(Dispatchers.IO) {
        ApiFactory.getEvenOddInterface().walletInfo()
    }
}
