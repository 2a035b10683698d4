/*
 * Holds a bonus factor for a sport and tournament. It replaces null fields with defaults and can
 * scale the factor down by 10000.
 */
package com.elnetia.plugin.realsports.data

import java.math.BigDecimal
import java.math.RoundingMode

data class BonusFactor(
    val id: String?,
    val sportName: String?,
    val sportId: String?,
    val tournamentName: String?,
    val tournamentId: String?,
    val bonusFactor: Double?,
) {
    val bonusFactorValue: Double
        get() = bonusFactor ?: 0.0

    fun divideBonusFactor(): Double {
        // For example, 1500.0 gives 0.1500, which is 0.15, and a null factor gives 0.0.
        return BigDecimal(this.bonusFactorValue.toString())
            .divide(BigDecimal.valueOf(10000L), 4, RoundingMode.HALF_UP)
            .toDouble()
    }

    fun usedSportId() = sportId ?: ""

    fun usedTournamentId() = tournamentId ?: ""
}
