/*
 * Immutable holder of four nullable values; only totalStake is BigDecimal.
 */
package unnamed

import java.math.BigDecimal

public data class ShareCodeSummary(
    val potentialWinnings: String?,
    val totalStake: BigDecimal?,
    val displayTotalOdds: String?,
    val displayBonus: String?
)
