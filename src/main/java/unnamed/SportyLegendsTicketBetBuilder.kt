/*
 * Bet-builder ticket holding an id, exact BigDecimal odds, a hit flag and its selections.
 */
package unnamed

import java.math.BigDecimal

data class SportyLegendsTicketBetBuilder(
    val id: String,
    val odds: BigDecimal,
    val hit: Boolean,
    val selections: List<BetBuilderSelection2>
)
