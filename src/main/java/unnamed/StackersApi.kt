/*
 * Declares the Retrofit suspend calls for the stackers game: checking availability and round
 * status, validating the user, and starting, finishing and claiming a round. Each result comes
 * wrapped in HTTPResponse, and the paths are relative to the Retrofit base URL.
 */
package unnamed

import com.velravio.commons.remote.model.HTTPResponse
import retrofit2.http.Body

interface StackersApi {

    @retrofit2.http.GET("sporty-stackers/v1/game/is-available")
    suspend fun isGameAvailable(): HTTPResponse<StackerGameAvailability>

    @retrofit2.http.GET("sporty-stackers/v1/round/status")
    suspend fun getRoundStatus(): HTTPResponse<StackerRoundStatus>

    @retrofit2.http.POST("sporty-stackers/v1/user/validate")
    suspend fun validateUser(): HTTPResponse<StackerValidateUser>

    /**
     * Shares its request body type with claimRound, but its payload is a Double.
     */
    @retrofit2.http.POST("sporty-stackers/v1/round/finish")
    suspend fun finishRound(
        @Body request: StackerRoundRequest,
    ): HTTPResponse<Double>

    @retrofit2.http.POST("sporty-stackers/v1/round/start")
    suspend fun startRound(
        @Body request: StackerStartRoundRequest,
    ): HTTPResponse<StackerStartRoundResponse>

    @retrofit2.http.POST("sporty-stackers/v1/round/claim")
    suspend fun claimRound(
        @Body request: StackerRoundRequest,
    ): HTTPResponse<Any?>
}
