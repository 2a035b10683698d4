/*
 * Declares Retrofit suspend endpoints for rain campaign data: a game's next rain, plus a rain's
 * details and its claim information.
 */
package com.velravio.commons.remote

import com.velravio.chat.remote.models.NextRainResponse
import com.velravio.chat.remote.models.RainClaimInfoResponse
import com.velravio.chat.remote.models.RainDetailInfoResponse
import com.velravio.commons.remote.model.HTTPResponse

import retrofit2.http.GET
import retrofit2.http.Path

interface RainInterface {

    /**
     * Retrofit URL-encodes the path value, and a non-2xx reply makes the suspend call throw
     * HttpException instead of returning.
     */
    @GET("games-campaign/v1/rain/{gameBizId}/next")
    suspend fun getNextRain(
        @Path("gameBizId") gameBizId : String
    ) : HTTPResponse<NextRainResponse>

    @GET("games-campaign/v1/rain/{rainId}")
    suspend fun getRainDetailInfo(
        @Path("rainId") rainId: String,
    ) : HTTPResponse<RainDetailInfoResponse>

    @GET("games-campaign/v1/rain/{rainId}/claim-info")
    suspend fun getRainClaimInfo(
        @Path("rainId") rainId: String,
    ) : HTTPResponse<RainClaimInfoResponse>
}
