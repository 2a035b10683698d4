package com.velravio.vip.data

/**
 * The turbo perk's usage: turboValue is the progress toward turbo (a percentage, 0 to 100),
 * turboBonusPercentage the extra winnings it pays, activateAfterRoundId the round after which
 * it applies. Every figure may be absent.
 */
data class TurboUsageCountResponse(
    val turboValue: Double?,
    val turboBonusPercentage: Double?,
    val activateAfterRoundId: Long?
)
