/*
 * Declares suspend HTTP endpoints under prize-league v1: GET calls for game availability and round
 * status, and POST calls to validate the user, start a round and claim it. Each returns its
 * payload wrapped in HTTPResponse.
 */
package unnamed

import com.velravio.commons.remote.model.HTTPResponse

internal interface BonusCupApi {
    @HttpGet("prize-league/v1/game/is-available")
    suspend fun isGameAvailable(): HTTPResponse<GameAvailability>

    @HttpGet("prize-league/v1/round/status")
    suspend fun getRoundStatus(): HTTPResponse<RoundStatus>

    @HttpPost("prize-league/v1/user/validate")
    suspend fun validateUser(): HTTPResponse<UserValidationResult>

    @HttpPost("prize-league/v1/round/start")
    suspend fun startRound(
        @RequestBody body: BonusCupRoundStartBody,
    ): HTTPResponse<StartRoundResponse>

    @HttpPost("prize-league/v1/round/claim")
    suspend fun claimRound(
        @RequestBody body: ClaimRoundBody,
    ): HTTPResponse<ClaimRoundResponse>
}
