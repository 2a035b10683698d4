package com.velravio.chat.remote.models

/**
 * The answer to a rain claim on the game socket: no errors for a claim that went through, with
 * the user's claim counts after it; otherwise the errors, the first of which says why (its
 * business code, 5000 to 5006, and the limits that the message names).
 */
data class ClaimRainResponse(
    val errors: List<ClaimRainError>?,
    val claimLimit: RainClaimInfoResponse?
) {
    data class ClaimRainError(val bizCode: Int?, val params: Params?)

    data class Params(
        val claimLimitation: Int?,
        val claimLimitationPeriod: Int?,
        val currency: String?,
        val minimumBalance: Double?,
        val wagerPeriodMinutes: Int?,
        val minimumWagerAmount: Double?,
        val minimumCashoutCoefficient: Float?
    )
}
