package com.velravio.sportyhero.remote.api

import com.velravio.commons.models.PromotionGiftsResponse
import com.velravio.commons.remote.model.HTTPResponse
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
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Sporty hero's calls, built by ApiFactory. The paths are those of the sibling games' services
 * (PingPongInterface, SportyJetInterface) under the game's own "sporty-hero/v1" prefix.
 */
interface SportyHeroInterface {

    @GET("sporty-hero/v1/round/previous-multipliers")
    suspend fun previousMultiplier(): HTTPResponse<PreviousMultiplierResponse>

    @GET("sporty-hero/v1/bet/top-wins")
    suspend fun topWins(
        @Query("sortBy") sortBy: String,
        @Query("offset") offset: Int,
        @Query("limit") limit: Int,
        @Query("timeRange") timeRange: String,
    ): HTTPResponse<List<TopWinResponse>>

    @GET("sporty-hero/v1/bet/top-wins/{id}/details")
    suspend fun topWinsDetail(@Path("id") id: String): HTTPResponse<TopWinResponse>

    @GET("sporty-hero/v1/bet/round-big-coefficient")
    suspend fun biggestCoeff(
        @Query("offset") offset: Int,
        @Query("limit") limit: Int,
        @Query("timeRange") timeRange: String,
    ): HTTPResponse<List<BiggestResponse>>

    @GET("sporty-hero/v1/round/{roundId}/seeds")
    suspend fun fairness(@Path("roundId") roundId: String): HTTPResponse<FairnessResponse>

    @PUT("sporty-hero/v1/user/settings")
    suspend fun userSetting(@Body request: ProvablySettingRequest): HTTPResponse<String>

    // AvailableViewModel's calls, on the paths of ping-pong's (PingPongInterface), the sibling game
    // with the same over/under and range bets.

    @GET("sporty-hero/v1/game/details")
    suspend fun gameDetails(): HTTPResponse<DetailResponseData>

    @GET("sporty-hero/v1/user/available")
    suspend fun isGameAvailable(): HTTPResponse<GameAvailableResponse>

    @POST("sporty-hero/v1/user/validate")
    suspend fun userValidate(): HTTPResponse<UserValidateResponse>

    /** A bet on the coming round (PlaceBetViewModel), on ping-pong's path. */
    @POST("sporty-hero/v1/bet")
    suspend fun placeBet(@Body placeBetRequest: PlaceBetRequest): HTTPResponse<PlaceBetResponse>

    /** Cashes a running bet out at the round's coefficient, on ping-pong's path. */
    @POST("sporty-hero/v1/bet/cashout")
    suspend fun cashout(@Body cashoutRequest: CashoutRequest): HTTPResponse<String>

    @GET("sporty-hero/v1/round")
    suspend fun round(): HTTPResponse<RoundResponse>

    @GET("sporty-hero/v1/bet/active-round-bets")
    suspend fun activeRoundBets(): HTTPResponse<List<TopBets>>

    @GET("sporty-hero/v1/bet/active-user-bets")
    suspend fun activeUserBets(): HTTPResponse<List<TopBets>>

    @GET("sporty-hero/v1/bet/over-under/active-user-bets")
    suspend fun activeOverUnderUserBets(): HTTPResponse<List<TopBets>>

    @GET("sporty-hero/v1/bet/range/active-user-bets")
    suspend fun activeRangeUserBets(): HTTPResponse<List<TopBets>>

    @GET("sporty-hero/v1/bet/waiting-round-bets")
    suspend fun waitingRoundBets(): HTTPResponse<List<TopBets>>

    @GET("lobby/v1/exit-recommendations")
    suspend fun exitRecommendation(@Query("game") gameName: String): HTTPResponse<List<GameDetails>>

    @GET("sporty-hero/v1/odds/payout/under/fetchAll")
    suspend fun fetchUnderRange(): HTTPResponse<FetchUnderResponse>

    @GET("sporty-hero/v1/user/wallet_info")
    suspend fun walletInfo(): HTTPResponse<WalletInfo>

    /** The chat room of the given type (the tree names this game's path in SportyJetInterface.activeRoom). */
    @GET("sporty-hero/v1/user/active_room")
    suspend fun getChatRoom(@Query("type") type: String): HTTPResponse<ChatRoomResponse>

    /** The player's free-bet gifts for this game (PromotionalGiftViewModel), on the path of its siblings'. */
    @GET("sporty-hero/v1/promotion/gifts")
    suspend fun getPromotionalGifts(): HTTPResponse<PromotionGiftsResponse>
}
