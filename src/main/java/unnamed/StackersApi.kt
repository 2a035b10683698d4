package unnamed

import com.velravio.commons.remote.model.HTTPResponse
import retrofit2.http.Body

/**
 * Paths are relative to the client's base URL; round finish and claim share the same request body
 * type.
 */
interface StackersApi {

    @lvj("sporty-stackers/v1/game/is-available")
    suspend fun isGameAvailable(): HTTPResponse<StackerGameAvailability>

    @lvj("sporty-stackers/v1/round/status")
    suspend fun getRoundStatus(): HTTPResponse<StackerRoundStatus>

    @ye00("sporty-stackers/v1/user/validate")
    suspend fun validateUser(): HTTPResponse<StackerValidateUser>

    @ye00("sporty-stackers/v1/round/finish")
    suspend fun finishRound(
        @Body request: StackerRoundRequest,
    ): HTTPResponse<Double>

    @ye00("sporty-stackers/v1/round/start")
    suspend fun startRound(
        @Body request: StackerStartRoundRequest,
    ): HTTPResponse<StackerStartRoundResponse>

    @ye00("sporty-stackers/v1/round/claim")
    suspend fun claimRound(
        @Body request: StackerRoundRequest,
    ): HTTPResponse<Any?>
}
