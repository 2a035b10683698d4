/*
 * Helpers for comparing betslip selections and deriving early payout copies. Two selections match
 * when their id, market specifier and outcome id all agree. A selection gets an early payout copy
 * only when its market has a matching early payout market.
 */
package unnamed

import com.elnetia.plugin.realsports.betslip.Selection
import com.elnetia.plugin.realsports.data.EarlyPayoutMarket
import com.elnetia.plugin.realsports.data.Market

fun isSameSelection(
    selection1: Selection?,
    selection2: Selection?,
): Boolean {
    // A null on either side means no match, even when both are null.
    val first = selection1 ?: return false
    val second = selection2 ?: return false
    return first.id == second.id && isSameSpecifier(first.market?.specifier, second.market?.specifier) && first.outcomeId == second.outcomeId
}

fun getEarlyPayoutMarket(market: Market?): EarlyPayoutMarket? {
    return market.findMatchingEarlyPayoutMarket(EarlyPayoutMatcher, false)
}

fun hasEarlyPayoutMarket(selection: Selection?): Boolean = getEarlyPayoutMarket(selection?.market) != null

fun isTargetMarket(selection: Selection?): Boolean {
    return selection?.market?.id == "60210"
}

// Copies the selection and points the copy's market at the early payout market
fun Selection.toEarlyPayoutSelection(): Selection? {
    val market = market ?: return null
    // This line only checks that a match exists. The copy below gets fixed ids, not the found
    // market's values.
    getEarlyPayoutMarket(market) ?: return null

    return deepCopy()
        .apply {
            this.market!!.id = EarlyPayoutMarketIds.MARKET_ID
            this.market!!.specifier = EarlyPayoutMarketIds.SPECIFIER
        }
}
