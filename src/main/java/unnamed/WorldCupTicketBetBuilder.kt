/*
 * Immutable bet builder ticket holding its id, BigDecimal odds, a hit flag and its selections.
 */
package unnamed

import java.math.BigDecimal

data class WorldCupTicketBetBuilder(
    val id: String,
    val odds: BigDecimal,
    val hit: Boolean,
    val selections: List<WorldCupBetBuilderSelection>,
)
