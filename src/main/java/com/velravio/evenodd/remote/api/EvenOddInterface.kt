package com.velravio.evenodd.remote.api

import com.velravio.commons.models.PromotionGiftsResponse
import com.velravio.commons.remote.model.HTTPResponse
import com.velravio.crashInitiated.model.response.UserValidateResponse
import com.velravio.evenodd.remote.models.BetHistoryItem
import com.velravio.evenodd.remote.models.GameAvailableResponse
import com.velravio.evenodd.remote.models.PlaceBetRequest
import com.velravio.evenodd.remote.models.PlaceBetResponse
import com.velravio.evenodd.remote.models.WalletInfo
import com.velravio.lobby.remote.models.GameDetails
import com.velravio.sportyhero.remote.models.ChatRoomResponse
import com.velravio.sportyhero.remote.models.DetailResponse
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * Even-odd's calls, built by ApiFactory: EvenOddRepository's, on the paths of its sibling dice and
 * bottle game (SpinDaBottleInterface) under the game's own "even-odd/v1" prefix.
 */
interface EvenOddInterface {

    @POST("even-odd/v1/user/validate")
    suspend fun userValidate(): HTTPResponse<UserValidateResponse>

    @GET("even-odd/v1/user/walletInfo")
    suspend fun walletInfo(): HTTPResponse<WalletInfo>

    @GET("even-odd/v1/game/isAvailable")
    suspend fun isGameAvailable(): HTTPResponse<GameAvailableResponse>

    @GET("even-odd/v1/game/details")
    suspend fun gameDetails(): HTTPResponse<DetailResponse>

    @GET("games-common/v1/chat-room/get")
    suspend fun getChatRoom(@Query("gameName") roomId: String): HTTPResponse<List<ChatRoomResponse>>

    @GET("even-odd/v1/promotion/gifts")
    suspend fun getPromotionalGifts(): HTTPResponse<PromotionGiftsResponse>

    @GET("lobby/v1/exit-recommendations")
    suspend fun getExitGames(@Query("game") gameTag: String): HTTPResponse<List<GameDetails>>

    @POST("even-odd/v1/bet/placeBet")
    suspend fun placeBet(@Body request: PlaceBetRequest): HTTPResponse<PlaceBetResponse>

    @GET("even-odd/v1/bet/userHistory")
    suspend fun getBetHistory(@Query("offset") page: Int, @Query("limit") pageSize: Int): HTTPResponse<List<BetHistoryItem>>

    @GET("even-odd/v1/bet/userHistory/archived")
    suspend fun getArchiveBetHistory(@Query("offset") page: Int, @Query("limit") pageSize: Int): HTTPResponse<List<BetHistoryItem>>
}
