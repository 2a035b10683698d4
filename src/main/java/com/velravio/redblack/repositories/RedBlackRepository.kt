/*
 * Exposes a set of server calls as suspend functions on a stateless singleton object. Each
 * function builds one request block from its arguments and hands that block, with the IO
 * dispatcher, to BaseRepository.safeApiCall. No state is shared between calls, and this object
 * enforces no call order, so any sequencing between them is left to callers.
 */
package com.velravio.redblack.repositories

import com.velravio.commons.models.PromotionGiftsResponse
import com.velravio.commons.remote.model.HTTPResponse
import com.velravio.commons.remote.model.ResultWrapper
import com.velravio.commons.repositories.BaseRepository
import com.velravio.lobby.remote.models.GameDetails
import com.velravio.redblack.remote.models.BetHistoryItem
import com.velravio.sportyhero.remote.models.ChatRoomResponse
import com.velravio.redblack.remote.models.FetchBetAmountResponse
import com.velravio.redblack.remote.models.GameAvailableResponse
import com.velravio.redblack.remote.models.PlaceBetRequest
import com.velravio.redblack.remote.models.PlaceBetResponse
import com.velravio.redblack.remote.models.RoundInitializeResponse
import com.velravio.redblack.remote.models.RoundRequest
import com.velravio.crashInitiated.model.response.UserValidateResponse

import apicalls.ArchiveBetHistoryBlock
import apicalls.BetHistoryBlock
import apicalls.ChatRoomBlock
import apicalls.EndRoundBlock
import apicalls.ExitGamesBlock
import apicalls.FetchBetAmountBlock
import apicalls.GameAvailableBlock
import apicalls.PlaceBetBlock
import apicalls.PromotionalGiftsBlock
import apicalls.RoundInitializeBlock
import apicalls.UserValidateBlock

import kotlinx.coroutines.Dispatchers

/**
 * Each call passes kotlinx.coroutines.Dispatchers.IO and a request block to BaseRepository.safeApiCall, so every result
 * comes back as a ResultWrapper instead of as a thrown exception. Callers branch on the wrapper.
 */
object RedBlackRepository {

    /**
     * Sends the given RoundRequest through EndRoundBlock. The payload is typed only as a
     * string-to-string map, so callers read fields by key and must handle keys that are absent.
     */
    suspend fun endRound(
        request: RoundRequest
    ): ResultWrapper<HTTPResponse<Map<String, String>>> =
        BaseRepository.safeApiCall(
            kotlinx.coroutines.Dispatchers.IO,
            EndRoundBlock(request)
        )

    /**
     * Takes the same RoundRequest type as endRound, so one request object can serve both calls.
     */
    suspend fun fetchBetAmount(roundRequest: RoundRequest): ResultWrapper<HTTPResponse<FetchBetAmountResponse>> =
        BaseRepository.safeApiCall(
            kotlinx.coroutines.Dispatchers.IO,
            FetchBetAmountBlock(roundRequest)
        )

    /**
     * Passes page and pageSize unchanged to ArchiveBetHistoryBlock. No range check is made here,
     * so zero or negative values reach the block as given.
     */
    suspend fun getArchiveBetHistory(
        page: Int,
        pageSize: Int
    ): ResultWrapper<HTTPResponse<List<BetHistoryItem>>> =
        BaseRepository.safeApiCall(
            kotlinx.coroutines.Dispatchers.IO,
            ArchiveBetHistoryBlock(page, pageSize)
        )

    /**
     * Has the same signature and result type as getArchiveBetHistory but is built on
     * BetHistoryBlock, so both lists can share item handling. Paging values are again forwarded
     * unchecked.
     */
    suspend fun getBetHistory(
        page: Int,
        pageSize: Int
    ): ResultWrapper<HTTPResponse<List<BetHistoryItem>>> =
        BaseRepository.safeApiCall(
            kotlinx.coroutines.Dispatchers.IO,
            BetHistoryBlock(page, pageSize)
        )

    /**
     * Forwards gameCode to ChatRoomBlock and returns a list of ChatRoomResponse, a model imported
     * from another package.
     */
    suspend fun getChatRoom(
        gameCode: String
    ): ResultWrapper<HTTPResponse<List<ChatRoomResponse>>> =
        BaseRepository.safeApiCall(
            kotlinx.coroutines.Dispatchers.IO,
            ChatRoomBlock(gameCode)
        )

    /**
     * Is keyed by gameId rather than gameCode, and its result is a list of lobby GameDetails.
     */
    suspend fun getExitGames(
        gameId: String
    ): ResultWrapper<HTTPResponse<List<GameDetails>>> =
        BaseRepository.safeApiCall(
            kotlinx.coroutines.Dispatchers.IO,
            ExitGamesBlock(gameId)
        )

    /**
     * Takes no arguments, so PromotionalGiftsBlock is built without any input from the caller.
     */
    suspend fun getPromotionalGifts(): ResultWrapper<HTTPResponse<PromotionGiftsResponse>> =
        BaseRepository.safeApiCall(
            kotlinx.coroutines.Dispatchers.IO,
            PromotionalGiftsBlock()
        )

    /**
     * The availability data sits inside HTTPResponse within the wrapper and must be unpacked
     * before it can be read.
     */
    suspend fun isGameAvailable(): ResultWrapper<HTTPResponse<GameAvailableResponse>> =
        BaseRepository.safeApiCall(
            kotlinx.coroutines.Dispatchers.IO,
            GameAvailableBlock()
        )

    /**
     * Forwards the caller's PlaceBetRequest unchanged, with no validation of the request done
     * here.
     */
    suspend fun placeBet(placeBetRequest: PlaceBetRequest): ResultWrapper<HTTPResponse<PlaceBetResponse>> =
        BaseRepository.safeApiCall(
            kotlinx.coroutines.Dispatchers.IO,
            PlaceBetBlock(placeBetRequest)
        )

    /**
     * Takes no arguments, so any round or user context must come from kotlinx.coroutines.Dispatchers.IO or from inside the
     * block.
     */
    suspend fun roundInitialize(): ResultWrapper<HTTPResponse<RoundInitializeResponse>> =
        BaseRepository.safeApiCall(
            kotlinx.coroutines.Dispatchers.IO,
            RoundInitializeBlock()
        )

    /**
     * Builds UserValidateBlock with no input, so nothing from the caller shapes the validation
     * request.
     */
    suspend fun userValidate(): ResultWrapper<HTTPResponse<UserValidateResponse>> =
        BaseRepository.safeApiCall(
            kotlinx.coroutines.Dispatchers.IO,
            UserValidateBlock()
        )

}
