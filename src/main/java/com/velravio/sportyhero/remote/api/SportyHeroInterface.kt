package com.velravio.sportyhero.remote.api

import com.velravio.commons.remote.model.HTTPResponse
import com.velravio.sportyhero.remote.models.BiggestResponse
import com.velravio.sportyhero.remote.models.FairnessResponse
import com.velravio.sportyhero.remote.models.PreviousMultiplierResponse
import com.velravio.sportyhero.remote.models.ProvablySettingRequest
import com.velravio.sportyhero.remote.models.TopWinResponse
import retrofit2.http.Body
import retrofit2.http.GET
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
}
