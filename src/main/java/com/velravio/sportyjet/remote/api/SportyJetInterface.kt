/*
 * Declares this game's HTTP endpoints for Retrofit, which generates the implementation, so each
 * suspend call can be awaited from a coroutine without blocking a thread. Each annotation fixes
 * the HTTP verb and a path relative to the Retrofit instance's base URL. The @Path, @Query and
 * @Body arguments are filled into that request. Most calls return an HTTPResponse wrapping a typed
 * payload, while a few return Any. List endpoints take offset and limit query values for paging.
 */
package com.velravio.sportyjet.remote.api

import com.velravio.commons.models.PromotionGiftsResponse
import com.velravio.commons.remote.model.HTTPResponse
import com.velravio.crash.remote.models.BetHistoryItem
import com.velravio.crash.remote.models.BiggestResponse
import com.velravio.sportyhero.remote.models.ChatRoomResponse
import com.velravio.crash.remote.models.DetailResponseData
import com.velravio.crash.remote.models.FairnessResponse
import com.velravio.sportyhero.remote.models.PreviousMultiplierResponse
import com.velravio.crash.remote.models.ProvablySettingRequest
import com.velravio.crash.remote.models.RoundResponse
import com.velravio.crash.remote.models.TopBets
import com.velravio.models.WalletInfo
import com.velravio.lobby.remote.models.GameDetails

import retrofit2.http.Body
import com.velravio.crash.remote.api.CrashInterface
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.PUT

/**
 * Implements CrashInterface. Most members override it and point it at "sporty-jet/v1" paths, so
 * shared crash-history code reaches this game's endpoints.
 */
interface SportyJetInterface : CrashInterface {
    @GET("sporty-jet/v1/promotion/gifts")
    override suspend fun getPromotionalGifts(): HTTPResponse<PromotionGiftsResponse>

    /**
     * The roundId argument replaces {roundId} in the path, so roundId "42" requests
     * sporty-jet/v1/round/42/seeds, and Retrofit URL-encodes the value first.
     */
    @GET("sporty-jet/v1/round/{roundId}/seeds")
    override suspend fun fairness(@retrofit2.http.Path("roundId") roundId: String): HTTPResponse<FairnessResponse>

    /**
     * PUT sends the request object as the body, serialized by whichever converter the Retrofit
     * instance was built with.
     */
    @PUT("sporty-jet/v1/user/settings")
    override suspend fun userSetting(@Body request: ProvablySettingRequest): HTTPResponse<String>

    @GET("sporty-jet/v1/game/details")
    override suspend fun gameDetails(): HTTPResponse<DetailResponseData>

    @GET("sporty-jet/v1/round/previous-multipliers")
    override suspend fun previousMultiplier(): HTTPResponse<PreviousMultiplierResponse>

    @GET("sporty-jet/v1/bet/active-user-bets")
    override suspend fun activeUserBets(): HTTPResponse<List<TopBets>>

    @GET("sporty-jet/v1/round")
    override suspend fun round(): HTTPResponse<RoundResponse>

    @GET("sporty-jet/v1/user/wallet-info")
    override suspend fun walletInfo(): HTTPResponse<WalletInfo>

    @GET("sporty-jet/v1/user/active-room")
    override suspend fun getChatRoom(): HTTPResponse<ChatRoomResponse>

    @GET("sporty-hero/v1/user/active_room")
    override suspend fun activeRoom(): Any

    @GET
    suspend fun joinTournament(): Any

    /**
     * Unlike the game-specific calls, this goes to the shared lobby path, and gameName becomes
     * ?game=<value> on the query string.
     */
    @GET("lobby/v1/exit-recommendations")
    override suspend fun exitRecommendation(
        @Query("game") gameName: String,
    ): HTTPResponse<List<GameDetails>>

    @GET("sporty-jet/v1//bet/round-big-coefficient")
    override suspend fun biggestCoeff(
        @Query("offset") offset: Int,
        @Query("limit") limit: Int,
        @Query("timeRange") timeRange: String,
    ): HTTPResponse<List<BiggestResponse>>

    /**
     * Offset and limit are appended as query parameters, so offset 20 with limit 10 requests
     * bet/history?offset=20&limit=10.
     */
    @GET("sporty-jet/v1/bet/history")
    override suspend fun getBetHistory(
        @Query("offset") offset: Int,
        @Query("limit") limit: Int
    ): HTTPResponse<List<BetHistoryItem>>

    @GET("sporty-jet/v1//bet/history/archived")
    override suspend fun getArchiveBetHistory(
        @Query("offset") offset: Int,
        @Query("limit") limit: Int
    ): HTTPResponse<List<BetHistoryItem>>

    /**
     * Returns Any, so callers get no typed response and must inspect the result themselves, while
     * sortBy and timeRange pass through as raw strings.
     */
    @GET("sporty-jet/v1/bet/top-wins")
    override suspend fun topWinsV2(
        @Query("sortBy") sortBy: String,
        @Query("offset") offset: Int,
        @Query("limit") limit: Int,
        @Query("timeRange") timeRange: String,
    ): Any

    override suspend fun getRangeArchiveBetHistory(
        @Query("offset") offset: Int,
        @Query("limit") limit: Int,
    ): Any

    override suspend fun getBetRangeHistory(
        @Query("offset") offset: Int,
        @Query("limit") limit: Int,
    ): Any

    override suspend fun getOverUnderArchiveBetHistory(
        @Query("offset") offset: Int,
        @Query("limit") limit: Int,
    ): Any

    override suspend fun getBetOverUnderHistory(
        @Query("offset") offset: Int,
        @Query("limit") limit: Int,
    ): Any
}
