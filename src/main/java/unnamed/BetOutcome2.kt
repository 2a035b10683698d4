/*
 * A closed set of bet results: a win carrying its amount, a loss, or double-or-nothing.
 */
package unnamed

import java.math.BigDecimal

internal sealed interface BetOutcome2 {

    data class Win(val winningAmount: BigDecimal) : BetOutcome2

    data object Lose : BetOutcome2

    data object DoubleOrNothing : BetOutcome2
}
