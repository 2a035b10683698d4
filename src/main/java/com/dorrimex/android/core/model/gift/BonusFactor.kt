/*
 * Holds a nullable bonus factor for a sport or tournament, with accessors that turn nulls into 0.0
 * or empty strings.
 */
package com.dorrimex.android.core.model.gift

import java.math.BigDecimal
import java.math.RoundingMode

data class BonusFactor(
    val id: String?,
    val sportName: String?,
    val sportId: String?,
    val tournamentName: String?,
    val tournamentId: String?,
    @get:JvmName("getBonusFactorOrNull")
    val bonusFactor: Double?
) {

    fun divideBonusFactor(): Double {
        // Built from the string form so the decimal matches what Double.toString prints, not the
        // binary fraction.
        val numberStr = getBonusFactor().toString()
        // Scaled down by 10000 to four places, half-up, so 1250.0 gives 0.125 and a null factor
        // gives 0.0.
        val num = BigDecimal(numberStr).divide(BigDecimal.valueOf(10000), 4, RoundingMode.HALF_UP)
        return num.toDouble()
    }

    fun getBonusFactor(): Double {
        return bonusFactor ?: 0.0
    }

    fun usedSportId(): String {
        return sportId ?: ""
    }

    fun usedTournamentId(): String {
        return tournamentId ?: ""
    }
}
