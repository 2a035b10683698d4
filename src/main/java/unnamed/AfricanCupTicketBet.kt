/*
 * Holds one bet on a ticket and validates it on construction through BetSlipValidator. It replaces
 * the generated hashCode and toString with hand-written versions that follow a fixed field order.
 */
package unnamed

import java.math.BigDecimal

data class AfricanCupTicketBet(
    val id: String,
    val groupId: String,
    val stake: BigDecimal,
    val potentialWin: BigDecimal,
    val withholdingTax: BigDecimal,
    val bonus: BigDecimal,
    val details: List<AfricanCupTicketBetDetail>,
    val hit: Boolean
) {

    init {
        BetSlipValidator.validate(stake, potentialWin, withholdingTax, bonus, details)
    }

    // hit is hashed and printed before details
    override fun hashCode(): Int {
        // Standard 31-multiplier fold, where each step multiplies the running result by 31 and
        // adds the next field's hash. It covers the same fields as the generated equals, so equal
        // instances still hash alike.
        var result = id.hashCode()
        result = result * 31 + groupId.hashCode()
        result = result * 31 + stake.hashCode()
        result = result * 31 + potentialWin.hashCode()
        result = result * 31 + withholdingTax.hashCode()
        result = result * 31 + bonus.hashCode()
        result = result * 31 + hit.hashCode()
        result = result * 31 + details.hashCode()
        return result
    }

    override fun toString(): String {
        return "AfricanCupTicketBet(id=$id, groupId=$groupId, stake=$stake, potentialWin=$potentialWin, " +
            "withholdingTax=$withholdingTax, bonus=$bonus, hit=$hit, details=$details)"
    }
}
