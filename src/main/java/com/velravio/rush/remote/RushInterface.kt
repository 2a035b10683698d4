/*
 * Declares the Retrofit endpoints the Rush game client calls, each a suspend function that returns
 * its payload wrapped in HTTPResponse. Most paths sit under rush/v1, but exit recommendations come
 * from lobby/v1 and the chat room from games-common/v1. Retrofit builds the implementation, and
 * callers must invoke these from coroutines.
 */
package com.velravio.rush.remote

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

interface RushInterface {

    @GET("rush/v1/game/isAvailable")
    suspend fun isGameAvailable(): HTTPResponse<GameAvailableResponse>


    @GET("rush/v1/game/details")
    suspend fun gameDetails(): HTTPResponse<DetailResponse>

    @POST("rush/v1/user/validate")
    suspend fun userValidate(): HTTPResponse<UserValidateResponse>

    /**
     * The limit goes out as a string query value, and callers that omit it send limit=20.
     */
    @GET("rush/v1/bet/coefficient/latest")
    suspend fun getCoeffList(@Query ("limit") limit: String = "20"):  HTTPResponse<List<RushCoeffListResponse>>

    @GET("rush/v1/user/walletInfo")
    suspend fun walletInfo(): HTTPResponse<WalletInfoResponse>

    /**
     * The game argument becomes the game query parameter, for example ?game=Rush.
     */
    @GET("lobby/v1/exit-recommendations")
    suspend fun exitRecommendation(@Query("game") game: String): HTTPResponse<List<GameDetails>>

    /**
     * The payload is sent as the request body.
     */
    @POST("rush/v1/bet/placeBet")
    suspend fun placeBet(@Body payload: PlaceBetPayload): HTTPResponse<RushPlaceBetResponse>

    /**
     * Offset and limit page through results, for example offset=20&limit=10 for a second page of
     * ten.
     */
    @GET("rush/v1/bet/userHistory")
    suspend fun getBetHistory(
        @Query("offset") offset: Int,
        @Query("limit") limit: Int
    ): HTTPResponse<List<BetHistoryItem>>

    /**
     * This uses the same paging parameters and item type as getBetHistory but reads the archived
     * path.
     */
    @GET("rush/v1/bet/userHistory/archived")
    suspend fun getArchiveBetHistory(
        @Query("offset") offset: Int,
        @Query("limit") limit: Int
    ): HTTPResponse<List<BetHistoryItem>>

    /**
     * A bare call sends gameName=Rush.
     */
    @GET("games-common/v1/chat-room/get")
    suspend fun getChatRoom(@Query("gameName") gameName: String = "Rush"
    ): HTTPResponse<List<ChatRoomResponse>>

    @GET("rush/v1/promotion/gifts")
    suspend fun getPromotionalGifts() : HTTPResponse<PromotionGiftsResponse>


}
