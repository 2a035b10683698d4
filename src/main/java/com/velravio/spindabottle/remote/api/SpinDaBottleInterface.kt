/*
 * Declares the Retrofit endpoints for Spin da Bottle, each a suspend function that returns the
 * response body wrapped in HTTPResponse. Most paths sit under spin-da-bottle/v1. Chat room and
 * exit recommendations use games-common and lobby paths keyed by a game-name query. Bet history is
 * paged by offset and limit, with separate live and archived routes.
 */
package com.velravio.spindabottle.remote.api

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
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface SpinDaBottleInterface {

    /**
     * Takes no parameters, so this POST is sent without a request body.
     */
    @POST("spin-da-bottle/v1/user/validate")
    suspend fun userValidate(): HTTPResponse<UserValidateResponse>

    @GET("spin-da-bottle/v1/user/walletInfo")
    suspend fun walletInfo(): HTTPResponse<WalletInfo>

    @GET("spin-da-bottle/v1/game/isAvailable")
    suspend fun isGameAvailable(): HTTPResponse<GameAvailableResponse>

    @GET("spin-da-bottle/v1/game/details")
    suspend fun gameDetails(): HTTPResponse<DetailResponse>

    /**
     * The gameName query comes from the caller, since this path is not under the spin-da-bottle
     * prefix.
     */
    @GET("games-common/v1/chat-room/get")
    suspend fun getChatRoom(@Query("gameName") game: String): HTTPResponse<List<ChatRoomResponse>>

    @GET("spin-da-bottle/v1/promotion/gifts")
    suspend fun getPromotionalGifts(): HTTPResponse<PromotionGiftsResponse>

    @GET("lobby/v1/exit-recommendations")
    suspend fun exitRecommendation(@Query("game") game: String): HTTPResponse<List<GameDetails>>

    /**
     * The PlaceBetRequest is sent as the request body of the POST.
     */
    @POST("spin-da-bottle/v1/bet/placeBet")
    suspend fun placeBet(@Body request: PlaceBetRequest): HTTPResponse<PlaceBetResponse>


    /**
     * Both values go out as given. The Kotlin name toLimit does not change the query key, which
     * stays limit.
     */
    @GET("spin-da-bottle/v1/bet/userHistory")
    suspend fun getBetHistory(@Query("offset") offset:Int, @Query("limit") toLimit:Int): HTTPResponse<List<BetHistoryItem>>

    /**
     * Same paging parameters and result type as getBetHistory, but read from the archived route.
     */
    @GET("spin-da-bottle/v1/bet/userHistory/archived")
    suspend fun getArchiveBetHistory(@Query("offset") offset:Int, @Query("limit") toLimit:Int): HTTPResponse<List<BetHistoryItem>>
}
