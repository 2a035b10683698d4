/*
 * Immutable data for the next double-or-nothing round: stake bounds, base amount and countdown
 * durations.
 */
package unnamed

import java.math.BigDecimal

data class DoubleOrNothingNextRoundState(
    val roundNumber: Int,
    val baseAmount: BigDecimal,
    val minStake: BigDecimal,
    val maxStake: BigDecimal,
    val countdownDuration: Int,
    val kickCountdownDuration: Int,
)
