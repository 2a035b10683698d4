/*
 * Holds one bet from an instant racing ticket: its stake and money amounts, the chosen options and
 * whether it hit. It is Serializable so the whole bet can be passed along as one value. equals
 * stays data-class generated while hashCode and toString are written out to fix the field order.
 */
package unnamed

import java.io.Serializable
import java.math.BigDecimal

data class InstantRacingTicketBet(
    val id: String,
    val groupId: String,
    val stake: BigDecimal,
    val potentialWin: BigDecimal,
    val withholdingTax: BigDecimal,
    val bonus: BigDecimal,
    val details: List<SelectionOption>,
    val hit: Boolean,
) : Serializable {

    // hit is hashed and printed before details
    override fun hashCode(): Int {
        // Folds in each field with the usual multiply-by-31 step over the same fields as the
        // generated equals, so equal bets always hash alike.
        var result = id.hashCode()
        result = 31 * result + groupId.hashCode()
        result = 31 * result + stake.hashCode()
        result = 31 * result + potentialWin.hashCode()
        result = 31 * result + withholdingTax.hashCode()
        result = 31 * result + bonus.hashCode()
        result = 31 * result + hit.hashCode()
        return 31 * result + details.hashCode()
    }

    override fun toString(): String =
        "InstantRacingTicketBet(id=$id, groupId=$groupId, stake=$stake, potentialWin=$potentialWin, " +
            "withholdingTax=$withholdingTax, bonus=$bonus, hit=$hit, details=$details)"
}
