/*
 * Declares the ping-pong backend's HTTP endpoints as a Retrofit service interface, and each path
 * is resolved against the Retrofit base URL. Every function is a suspend call that returns an
 * HTTPResponse wrapper around a typed payload. PingPongRepository obtains an implementation
 * through ApiFactory.getPingPongInterface() and calls these functions inside
 * BaseRepository.safeApiCall. Most endpoints sit under ping-pong/v1, a few use v2, and
 * exitRecommendation goes to the lobby service instead.
 */
package com.velravio.pingpong.remote.api

import com.velravio.commons.models.PromotionGiftsResponse
import com.velravio.commons.remote.model.HTTPResponse
import com.velravio.lobby.remote.models.GameDetails
import com.velravio.pingpong.remote.models.ActiveRoomResponse
import com.velravio.pingpong.remote.models.BetHistoryItem
import com.velravio.pingpong.remote.models.BiggestResponse
import com.velravio.pingpong.remote.models.CashoutRequest
import com.velravio.sportyhero.remote.models.ChatRoomResponse
import com.velravio.pingpong.remote.models.DetailResponseData
import com.velravio.pingpong.remote.models.FairnessResponse
import com.velravio.pingpong.remote.models.GameAvailableResponse
import com.velravio.pingpong.remote.models.PlaceBetRequest
import com.velravio.pingpong.remote.models.PlaceBetResponse
import com.velravio.crashInitiated.remote.models.PreviousMultiplierResponse
import com.velravio.pingpong.remote.models.ProvablySettingRequest
import com.velravio.pingpong.remote.models.RoundResponse
import com.velravio.pingpong.remote.models.TopBets
import com.velravio.pingpong.remote.models.TopWinResponse
import com.velravio.crashInitiated.model.response.UserValidateResponse
import com.velravio.pingpong.remote.models.WalletInfo

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

interface PingPongInterface {

    /**
     * Takes no parameters and reads the round data as a RoundResponse.
     */
    @GET("ping-pong/v1/round")
    suspend fun round(): HTTPResponse<RoundResponse>

    /**
     * Uses the same path as activeRoom, but decodes the reply into ChatRoomResponse instead of
     * ActiveRoomResponse.
     */
    @GET("ping-pong/v1/user/active_room")
    suspend fun getChatRoom(): HTTPResponse<ChatRoomResponse>

    @GET("ping-pong/v1/bet/top-wins")
    suspend fun topWins(
        @Query("sortBy") sortBy:String,
        @Query("offset") offset: Int,
        @Query("limit") limit: Int,
        @Query("timeRange") timeRange: String,
    ): HTTPResponse<List<TopWinResponse>>

    @GET("ping-pong/v1//bet/round-big-coefficient")
    suspend fun biggestCoeff(
        @Query("offset") offset: Int,
        @Query("limit") limit: Int,
        @Query("timeRange") timeRange: String,
    ): HTTPResponse<List<BiggestResponse>>

    /**
     * Three live history endpoints follow, one each for classic, range and over-under bets. Each
     * is paged by offset and limit and returns the same BetHistoryItem list type.
     */
    @GET("ping-pong/v1/bet/history")
    suspend fun getBetHistory(@Query("offset") offset: Int,
                              @Query("limit") limit: Int): HTTPResponse<List<BetHistoryItem>>

    @GET("ping-pong/v1/bet/range/history")
    suspend fun getBetRangeHistory(@Query("offset") offset: Int,
                              @Query("limit") limit: Int): HTTPResponse<List<BetHistoryItem>>

    @GET("ping-pong/v1/bet/over-under/history")
    suspend fun getBetOverUnderHistory(@Query("offset") offset: Int,
                               @Query("limit") limit: Int): HTTPResponse<List<BetHistoryItem>>

    /**
     * These archived counterparts mirror the three live history endpoints, with the same paging
     * parameters and the same item type.
     */
    @GET("ping-pong/v1//bet/history/archived")
    suspend fun getArchiveBetHistory(@Query("offset") offset: Int,
                                     @Query("limit") limit: Int): HTTPResponse<List<BetHistoryItem>>

    @GET("ping-pong/v1//bet/range/history/archived")
    suspend fun getRangeArchiveBetHistory(@Query("offset") offset: Int,
                                     @Query("limit") limit: Int): HTTPResponse<List<BetHistoryItem>>

    @GET("ping-pong/v1//bet/over-under/history/archived")
    suspend fun getOverUnderArchiveBetHistory(@Query("offset") offset: Int,
                                          @Query("limit") limit: Int): HTTPResponse<List<BetHistoryItem>>

    @PUT("ping-pong/v1/user/settings")
    suspend fun userSetting(@Body provablySettingRequest: ProvablySettingRequest): HTTPResponse<String>

    /**
     * A POST that sends no body at all.
     */
    @POST("ping-pong/v1/user/validate")
    suspend fun userValidate(): HTTPResponse<UserValidateResponse>

    /**
     * The bet is sent as the request body, and the reply is decoded as PlaceBetResponse.
     */
    @POST("ping-pong/v1/bet")
    suspend fun placeBet(@Body placeBetRequest: PlaceBetRequest): HTTPResponse<PlaceBetResponse>

    @POST("ping-pong/v1/bet/cashout")
    suspend fun cashout(@Body cashoutRequest: CashoutRequest): HTTPResponse<String>

    /**
     * Lives under lobby/v1 rather than ping-pong, and sends the game name as the "game" query
     * parameter.
     */
    @GET("lobby/v1/exit-recommendations")
    suspend fun exitRecommendation(@Query("game") gameName: String): HTTPResponse<List<GameDetails>>

    @GET("ping-pong/v1/user/available")
    suspend fun isGameAvailable(): HTTPResponse<GameAvailableResponse>

    /**
     * Shares its path with getChatRoom and differs only in the decoded model.
     */
    @GET("ping-pong/v1/user/active_room")
    suspend fun activeRoom(): HTTPResponse<ActiveRoomResponse>

    @GET("ping-pong/v2/game/details")
    suspend fun gameDetails(): HTTPResponse<DetailResponseData>

    @GET("ping-pong/v1/user/wallet_info")
    suspend fun walletInfo(): HTTPResponse<WalletInfo>

    @GET("ping-pong/v1/round/previous-multipliers")
    suspend fun previousMultiplier():  HTTPResponse<PreviousMultiplierResponse>

    /**
     * The waiting-round and active-round bet lists use v2 paths, while the per-user active bet
     * lists below use v1, split by bet mode.
     */
    @GET("ping-pong/v2/bet/waiting-round-bets")
    suspend fun waitingRoundBets(): HTTPResponse<List<TopBets>>

    @GET("ping-pong/v2/bet/active-round-bets")
    suspend fun activeRoundBets(): HTTPResponse<List<TopBets>>

    @GET("ping-pong/v1/bet/active-user-bets")
    suspend fun activeUserBets(): HTTPResponse<List<TopBets>>

    @GET("ping-pong/v1/bet/over-under/active-user-bets")
    suspend fun activeOverUnderUserBets(): HTTPResponse<List<TopBets>>

    @GET("ping-pong/v1/bet/range/active-user-bets")
    suspend fun activeRangeUserBets(): HTTPResponse<List<TopBets>>

    @GET("ping-pong/v1/promotion/gifts")
    suspend fun getPromotionalGifts(): HTTPResponse<PromotionGiftsResponse>

    /**
     * The payload type is Any because the reply is a map with string keys.
     * PingPongRepository.parseRecentWins casts it and rebuilds it into a FetchUnderResponse.
     */
    @GET("ping-pong/v1/odds/payout/under/fetchAll")
    suspend fun fetchUnderRange(): HTTPResponse<Any>

    @GET("ping-pong/v1/round/{roundId}/seeds")
    suspend fun fairness(@Path("roundId") id: String): HTTPResponse<FairnessResponse>

    /**
     * Substitutes the id into the path the same way fairness does, and decodes a single
     * TopWinResponse.
     */
    @GET("ping-pong/v1/bet/top-wins/{id}/details")
    suspend fun topWinsDetail(@Path("id") id:String): HTTPResponse<TopWinResponse>

}
