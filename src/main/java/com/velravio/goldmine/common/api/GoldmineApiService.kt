/*
 * Declares the Retrofit endpoints the goldmine game calls, each a suspend function that returns
 * its payload wrapped in HTTPResponse. Paths are relative and resolve against the base URL of the
 * Retrofit instance that builds this interface. Most calls sit under quickgame/thegoldmine, while
 * user info and exit recommendations use the account and lobby paths. Placing a bet is the only
 * POST and sends its request as the body.
 */
package com.velravio.goldmine.common.api

import com.velravio.commons.remote.model.HTTPResponse
import com.velravio.goldmine.bethistory.TGBetHistoryModel
import com.velravio.goldmine.data.dto.TGAvailableDTO
import com.velravio.goldmine.data.dto.TGBetAmountConfigDTO
import com.velravio.goldmine.data.dto.TGBetDTO
import com.velravio.goldmine.data.dto.TGBetRequestDTO
import com.velravio.goldmine.data.dto.TGGiftDTO
import com.velravio.goldmine.data.dto.TGPayTableDTO
import com.velravio.goldmine.data.dto.TGUserDTO
import com.velravio.goldmine.data.dto.TGUserInfoDTO
import com.velravio.lobby.remote.models.GameDetails
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface GoldmineApiService {

    @GET("quickgame/thegoldmine/available")
    suspend fun available(): HTTPResponse<TGAvailableDTO>

    @GET("quickgame/thegoldmine/user")
    suspend fun user(): HTTPResponse<TGUserDTO>

    @GET("quickgame/thegoldmine/gifts")
    suspend fun gifts(): HTTPResponse<TGGiftDTO>

    @GET("quickgame/thegoldmine/pay-table")
    suspend fun payTable(): HTTPResponse<TGPayTableDTO>
    /*
    * API to place a bet.
    * */
    @POST("quickgame/thegoldmine/bet")
    suspend fun bet(@Body requestDTO: TGBetRequestDTO): HTTPResponse<TGBetDTO>

    /**
     * Pages through history: last_id and size go out as query parameters, and Retrofit leaves out
     * any parameter whose value is null.
     */
    @GET("quickgame/thegoldmine/bet/history")
    suspend fun betHistory(
        @Query("last_id") lastId: Int?,
        @Query("size") size: Int?
    ): HTTPResponse<TGBetHistoryModel>

    @GET("quickgame/thegoldmine/bet-config")
    suspend fun betConfig(): HTTPResponse<TGBetAmountConfigDTO>

    /**
     * The collection comes back as a plain nested list of integers, with no DTO.
     */
    @GET("quickgame/thegoldmine/user/collection")
    suspend fun getUserCollection(): HTTPResponse<List<List<Int>>>


    /**
     * Fetch the User info
     */
    @GET("patron/account/info")
    suspend fun userInfo(): HTTPResponse<TGUserInfoDTO>
    /**
     * The argument is sent as the game query parameter, and the response holds a list of lobby
     * games.
     */
    @GET("lobby/v1/exit-recommendations")
    suspend fun exitRecommendation(@Query("game") gameStatus: String): HTTPResponse<List<GameDetails>>

}
