/*
 * Declares the Retrofit endpoints of the Wheel and Deal quick game: availability, user, bet
 * settings, pay table, paged bet history, placing a bet and gifts, plus account info and exit
 * recommendations under other path prefixes. Every method is a suspend function, so it must be
 * called from a coroutine, and each wraps its payload in HTTPResponse.
 */
package com.velravio.wheelanddeal.api

import com.velravio.commons.models.PromotionGiftsResponse
import com.velravio.commons.remote.model.HTTPResponse
import com.velravio.lobby.remote.models.GameDetails
import com.velravio.wheelanddeal.model.WDAmountConfigModel
import com.velravio.wheelanddeal.model.WDAvailable
import com.velravio.wheelanddeal.model.WDBetHistoryModel
import com.velravio.wheelanddeal.model.WDBetRequestModel
import com.velravio.wheelanddeal.model.WDBetResponseModel
import com.velravio.wheelanddeal.model.WDPayTableModel
import com.velravio.wheelanddeal.model.WDUserInfoModel
import com.velravio.wheelanddeal.model.WDUserModel
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface WheelAndDealApiService {

    @GET("quickgame/wheelanddeal/available")
    suspend fun available(): HTTPResponse<WDAvailable>

    @GET("quickgame/wheelanddeal/user")
    suspend fun user(): HTTPResponse<WDUserModel>

    @GET("quickgame/wheelanddeal/bet-config")
    suspend fun getPetConfig(): HTTPResponse<WDAmountConfigModel>

    @GET("quickgame/wheelanddeal/pay-table")
    suspend fun getPayTable(): HTTPResponse<WDPayTableModel>

    /**
     * Pages through history by the id of the last record already held and a page size; Retrofit
     * leaves a null argument out of the query, so passing null for both sends neither parameter.
     */
    @GET("quickgame/wheelanddeal/bet/history")
    suspend fun getBetHistory(
        @Query("last_id") lastId: Int?,
        @Query("size") size: Int?,
    ): HTTPResponse<WDBetHistoryModel>

    /**
     * The only POST; the request model is sent as the body through the converter configured for
     * this service.
     */
    @POST("quickgame/wheelanddeal/bet")
    suspend fun bet(
        @Body
        request: WDBetRequestModel,
    ): HTTPResponse<WDBetResponseModel>

    @GET("quickgame/wheelanddeal/gifts")
    suspend fun gift(): HTTPResponse<PromotionGiftsResponse>

    @GET("patron/account/info")
    suspend fun userInfo(): HTTPResponse<WDUserInfoModel>

    /**
     * Takes the game name as the game query parameter and returns a plain list of game details
     * rather than one model.
     */
    @GET("lobby/v1/exit-recommendations")
    suspend fun exitRecommendation(
        @Query("game")
        gameName: String,
    ): HTTPResponse<List<GameDetails>>
}
