/*
 * Filters markets by their outcomes' child outcomes, returning new lists in input order. One keeps
 * markets that are not excluded and whose first outcome has child outcomes. The other keeps
 * markets in which no outcome has any.
 */
package unnamed

import com.elnetia.plugin.realsports.data.Market

fun filterIncludedMarkets(list: List<Market>): ArrayList<Market> {
    val result = ArrayList<Market>()
    for (market in list) {
        if (!isExcludedMarket(market) && hasChildOutcomes(market)) {
            result.add(market)
        }
    }
    return result
}

fun filterMarketsWithoutChildOutcomes(list: List<Market>): ArrayList<Market> {
    val result = ArrayList<Market>()
    markets@ for (market in list) {
        for (outcome in market.outcomes) {
            // Null child outcomes count as none, so a market is dropped only if some outcome has
            // at least one.
            if (!outcome.childOutcomes.isNullOrEmpty()) {
                continue@markets
            }
        }
        result.add(market)
    }
    return result
}

fun isExcludedMarket(market: Market): Boolean {
    return market.id == "820003"
}

fun hasChildOutcomes(market: Market): Boolean {
    // Only the first outcome is checked. An empty outcome list or null childOutcomes gives false.
    return !market.outcomes.firstOrNull()?.childOutcomes.isNullOrEmpty()
}
