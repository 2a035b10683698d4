/*
 * Declares Retrofit endpoints for the spin-da-bottle game, plus lobby exit recommendations and a
 * shared chat-room lookup. Each is a suspend function that returns a nullable HTTPResponse
 * wrapping its model, so callers must handle a missing response. Placing a bet and validating the
 * user are POST calls, and every other call is a GET. Both bet-history calls page through offset
 * and limit query values, one for current and one for archived history. The remaining calls take
 * no arguments or a single game-name query.
 */
package unnamed

import com.velravio.commons.models.PromotionGiftsResponse
import com.velravio.commons.remote.model.HTTPResponse
import com.velravio.lobby.remote.models.GameDetails
import com.velravio.spindabottle.remote.models.BetHistoryItem
import com.velravio.sportyhero.remote.models.ChatRoomResponse
import com.velravio.sportyhero.remote.models.DetailResponse
import com.velravio.spindabottle.remote.models.GameAvailableResponse
import com.velravio.spindabottle.remote.models.PlaceBetRequest
import com.velravio.spindabottle.remote.models.PlaceBetResponse
import com.velravio.crashInitiated.model.response.UserValidateResponse
import com.velravio.spindabottle.remote.models.WalletInfo
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * Paths have no leading slash, so Retrofit resolves them against the base URL the instance was
 * built with.
 */
internal interface SpinDaBottleService {
    /**
     * The request object goes in the body, encoded by whichever converter the Retrofit instance
     * was configured with.
     */
    @POST("spin-da-bottle/v1/bet/placeBet")
    suspend fun placeBet(
        @retrofit2.http.Body betRequest: PlaceBetRequest
    ): HTTPResponse<PlaceBetResponse>?

    @GET("lobby/v1/exit-recommendations")
    suspend fun exitRecommendation(
        @Query("game") gameName: String
    ): HTTPResponse<List<GameDetails>>?

    @GET("spin-da-bottle/v1/game/details")
    suspend fun gameDetails(): HTTPResponse<DetailResponse>?

    @GET("spin-da-bottle/v1/bet/userHistory/archived")
    suspend fun getArchiveBetHistory(
        @Query("offset") offset: Int,
        @Query("limit") limit: Int
    ): HTTPResponse<List<BetHistoryItem>>?

    @GET("spin-da-bottle/v1/bet/userHistory")
    suspend fun getBetHistory(
        @Query("offset") offset: Int,
        @Query("limit") limit: Int
    ): HTTPResponse<List<BetHistoryItem>>?

    @GET("games-common/v1/chat-room/get")
    suspend fun getChatRoom(
        @Query("gameName") gameName: String
    ): HTTPResponse<List<ChatRoomResponse>>?

    @GET("spin-da-bottle/v1/promotion/gifts")
    suspend fun getPromotionalGifts(): HTTPResponse<PromotionGiftsResponse>?

    @GET("spin-da-bottle/v1/game/isAvailable")
    suspend fun isGameAvailable(): HTTPResponse<GameAvailableResponse>?

    @POST("spin-da-bottle/v1/user/validate")
    suspend fun userValidate(): HTTPResponse<UserValidateResponse>?

    @GET("spin-da-bottle/v1/user/walletInfo")
    suspend fun walletInfo(): HTTPResponse<WalletInfo>?
}
