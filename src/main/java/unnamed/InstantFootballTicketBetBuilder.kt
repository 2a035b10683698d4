/*
 * Holds one ticket's id, decimal odds, hit flag and its bet selections.
 */
package unnamed

import java.math.BigDecimal

data class InstantFootballTicketBetBuilder(
    val id: String,
    val odds: BigDecimal,
    val hit: Boolean,
    val selections: List<BetSelection>
)
