/*
 * Holds one bet ticket as an immutable value: identifiers, money amounts, gift details, settlement
 * flags and the lists of bets, events, markets, outcomes and builders it carries. Equality,
 * hashing and the text form are written out by hand over all twenty-one constructor properties.
 * Two tickets are equal only when every property matches, with each list compared through its own
 * equals, element by element.
 */
package unnamed

import java.math.BigDecimal

class AfricanCupTicket(
    val id: String,
    val number: String,
    val betTypeString: String,
    val sportId: String,
    val totalStake: BigDecimal,
    val totalReturn: BigDecimal,
    val withholdingTax: BigDecimal,
    val createTimestampMillis: Long,
    val roundId: String,
    val giftId: String,
    val giftAmount: BigDecimal,
    val giftKind: Int,
    val flexibleFitSize: Int,
    val totalOdds: BigDecimal,
    val isSettled: Boolean,
    val isWin: Boolean,
    val bets: List<zq>,
    val events: List<tr>,
    val markets: List<vr>,
    val outcomes: List<xr>,
    val betBuilders: List<ar>,
) {
    /**
     * Compares every property with ==, which for the BigDecimal amounts means BigDecimal.equals;
     * there scale counts, so a stake of 1.0 and one of 1.00 make the tickets unequal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AfricanCupTicket) return false
        return id == other.id &&
            number == other.number &&
            betTypeString == other.betTypeString &&
            sportId == other.sportId &&
            totalStake == other.totalStake &&
            totalReturn == other.totalReturn &&
            withholdingTax == other.withholdingTax &&
            createTimestampMillis == other.createTimestampMillis &&
            roundId == other.roundId &&
            giftId == other.giftId &&
            giftAmount == other.giftAmount &&
            giftKind == other.giftKind &&
            flexibleFitSize == other.flexibleFitSize &&
            totalOdds == other.totalOdds &&
            isSettled == other.isSettled &&
            isWin == other.isWin &&
            bets == other.bets &&
            events == other.events &&
            markets == other.markets &&
            outcomes == other.outcomes &&
            betBuilders == other.betBuilders
    }

    /**
     * Folds each property into a running total with the usual multiply-by-31 step, in the same
     * order as equals, so equal tickets hash alike; a property added to or dropped from either
     * method must be mirrored in the other.
     */
    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + number.hashCode()
        result = 31 * result + betTypeString.hashCode()
        result = 31 * result + sportId.hashCode()
        result = 31 * result + totalStake.hashCode()
        result = 31 * result + totalReturn.hashCode()
        result = 31 * result + withholdingTax.hashCode()
        result = 31 * result + createTimestampMillis.hashCode()
        result = 31 * result + roundId.hashCode()
        result = 31 * result + giftId.hashCode()
        result = 31 * result + giftAmount.hashCode()
        // The Int properties are added as they are, since an Int serves as its own hash.
        result = 31 * result + giftKind
        result = 31 * result + flexibleFitSize
        result = 31 * result + totalOdds.hashCode()
        result = 31 * result + isSettled.hashCode()
        result = 31 * result + isWin.hashCode()
        result = 31 * result + bets.hashCode()
        result = 31 * result + events.hashCode()
        result = 31 * result + markets.hashCode()
        result = 31 * result + outcomes.hashCode()
        result = 31 * result + betBuilders.hashCode()
        return result
    }

    /**
     * Prints every property, with the lists shown through their own toString, so the text grows
     * with the number of bets, events and outcomes.
     */
    override fun toString(): String =
        "AfricanCupTicket(id=$id, number=$number, betTypeString=$betTypeString, " +
            "sportId=$sportId, totalStake=$totalStake, totalReturn=$totalReturn, " +
            "withholdingTax=$withholdingTax, createTimestampMillis=$createTimestampMillis, " +
            "roundId=$roundId, giftId=$giftId, giftAmount=$giftAmount, giftKind=$giftKind, " +
            "flexibleFitSize=$flexibleFitSize, totalOdds=$totalOdds, isSettled=$isSettled, " +
            "isWin=$isWin, bets=$bets, events=$events, markets=$markets, " +
            "outcomes=$outcomes, betBuilders=$betBuilders)"
}
