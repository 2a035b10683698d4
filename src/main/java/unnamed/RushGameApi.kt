/*
 * Declares Retrofit endpoints that the game calls as suspend functions, each wrapping its decoded
 * body in HTTPResponse. Most paths fall under the rush/v1 prefix, while chat and exit
 * recommendations use other service prefixes.
 */
package unnamed

import com.velravio.commons.models.PromotionGiftsResponse
import com.velravio.commons.remote.model.HTTPResponse
import com.velravio.lobby.remote.models.GameDetails
import com.velravio.rush.model.request.PlaceBetPayload
import com.velravio.rush.model.response.BetHistoryItem
import com.velravio.sportyhero.remote.models.ChatRoomResponse
import com.velravio.sportyhero.remote.models.DetailResponse
import com.velravio.rush.model.response.GameAvailableResponse
import com.velravio.rush.model.response.RushCoeffListResponse
import com.velravio.rush.model.response.RushPlaceBetResponse
import com.velravio.crashInitiated.model.response.UserValidateResponse
import com.velravio.crashInitiated.model.response.WalletInfoResponse
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * Retrofit builds the implementation, and paths without a leading slash resolve against the
 * builder's base URL.
 */
interface RushGameApi {

    @GET("rush/v1/game/details")
    suspend fun gameDetails(): HTTPResponse<DetailResponse>

    /**
     * This POST carries no request body, so only headers added elsewhere reach the server.
     */
    @POST("rush/v1/user/validate")
    suspend fun userValidate(): HTTPResponse<UserValidateResponse>

    @GET("rush/v1/user/walletInfo")
    suspend fun walletInfo(): HTTPResponse<WalletInfoResponse>

    @POST("rush/v1/bet/placeBet")
    suspend fun placeBet(@Body payload: PlaceBetPayload): HTTPResponse<RushPlaceBetResponse>

    /**
     * The limit is sent as a String, so callers must pass it already formatted, for example "20"
     * becomes ?limit=20.
     */
    @GET("rush/v1/bet/coefficient/latest")
    suspend fun getCoeffList(@Query("limit") limit: String): HTTPResponse<List<RushCoeffListResponse>>

    @GET("rush/v1/game/isAvailable")
    suspend fun isGameAvailable(): HTTPResponse<GameAvailableResponse>

    /**
     * Pages by offset and limit, so offset 20 with limit 10 asks for items 21 to 30.
     */
    @GET("rush/v1/bet/userHistory")
    suspend fun getBetHistory(
        @Query("offset") offset: Int,
        @Query("limit") limit: Int
    ): HTTPResponse<List<BetHistoryItem>>

    @GET("rush/v1/bet/userHistory/archived")
    suspend fun getArchiveBetHistory(
        @Query("offset") offset: Int,
        @Query("limit") limit: Int
    ): HTTPResponse<List<BetHistoryItem>>

    /**
     * Unlike the other calls, this path sits outside the rush prefix and needs the game name
     * passed in.
     */
    @GET("games-common/v1/chat-room/get")
    suspend fun getChatRoom(@Query("gameName") gameName: String): HTTPResponse<List<ChatRoomResponse>>

    @GET("rush/v1/promotion/gifts")
    suspend fun getPromotionalGifts(): HTTPResponse<PromotionGiftsResponse>

    /**
     * The query key is "game" even though the Kotlin parameter is gameName.
     */
    @GET("lobby/v1/exit-recommendations")
    suspend fun exitRecommendation(@Query("game") gameName: String): HTTPResponse<List<GameDetails>>
}
