/*
 * Holds one bet-builder entry on a ticket: its odds, whether it hit, and its selections.
 */
package unnamed

import java.math.BigDecimal

data class AfricanCupTicketBetBuilder(
    val id: String,
    val odds: BigDecimal,
    val hit: Boolean,
    val selections: List<AfricanCupTicketSelection>,
)
