/*
 * Selects markets by id and outcome visibility, optionally requiring them to be bettable, and
 * sorts each result in place with the shared marketSorter. Also collects specifiers, picks the
 * first bettable market and checks rule support.
 */
package unnamed

import com.elnetia.plugin.realsports.data.Event
import com.elnetia.plugin.realsports.data.Market
import com.elnetia.plugin.realsports.type.RegularMarketRule

@JvmField
val outcomeRule: androidx.compose.runtime.internal.ComposableLambda = androidx.compose.runtime.internal.composableLambdaInstance(-1154398159, false, OutcomeRuleContent())

@JvmField
val visibleRule: androidx.compose.runtime.internal.ComposableLambda = androidx.compose.runtime.internal.composableLambdaInstance(-2037152600, false, VisibleRuleContent())

// A market is bettable when it is open and every outcome is active with odds set.
fun isBettable(market: Market?): Boolean {
    if (market == null || market.status != 0) {
        return false
    }

    // A null outcome list gives false, but an empty list gives true because all on no elements is
    // true.
    return market.outcomes?.all { outcome ->
        outcome.isActive == 1 && !outcome.odds.isNullOrEmpty()
    }
        ?: false
}

@JvmField
val marketSorter = MarketComparator()

fun getMarketsById(marketId: String, markets: List<Market>): ArrayList<Market> {
    // The result starts empty, and only matching markets are added to it.
    val copy = ArrayList<Market>()

    for (market in markets) {
        // Several markets may share an id, and each match is kept.
        if (marketId == market.id && market.showOutcomeByStatus()) {
            copy.add(market)
        }
    }

    val filteredMarkets = ArrayList(copy)
    // The order follows marketSorter, not the input order.
    CollectionSorter.sortInPlace(marketSorter, filteredMarkets)

    return filteredMarkets
}

fun getBettableMarkets(event: Event, marketId: String): ArrayList<Market> {
    val markets = event.markets ?: emptyList()

    val filtered = mutableListOf<Market>()
    for (market in markets) {
        // Null entries in event.markets are skipped, and a null list yields an empty result.
        if (market != null) {
            // A market with id "1" whose outcomes include one with odds null is dropped here but
            // kept by getMarkets.
            if (marketId == market.id && market.showOutcomeByStatus() && isBettable(market)) {
                filtered += market
            }
        }
    }

    val result = ArrayList(filtered)
    CollectionSorter.sortInPlace(marketSorter, result)

    return result
}

fun getMarkets(event: Event, marketId: String): ArrayList<Market> {
    val markets = event.markets ?: emptyList()

    val filtered = mutableListOf<Market>()
    for (market in markets) {
        if (market != null) {
            // Same filter as getBettableMarkets without the bettable check.
            if (marketId == market.id && market.showOutcomeByStatus()) {
                filtered += market
            }
        }
    }

    val result = ArrayList<Market>(filtered)
    CollectionSorter.sortInPlace(marketSorter, result)
    return result
}

fun getSpecifiers(markets: ArrayList<Market>): ArrayList<String> {
    // Null entries are dropped, and the rest keep their input order.
    val sorted = markets.filterNotNull()
    val specifiers = ArrayList<String>()

    for (market in sorted) {
        // Markets without a specifier add nothing, and duplicate specifiers are all kept.
        if (market.specifier != null) {
            specifiers += market.specifier
        }
    }

    return specifiers
}

fun findFirstBettable(list: List<Market>): Market? {
    // Returns the first bettable market in list order, or null if none.
    for (market in list) {
        if (isBettable(market)) {
            return market
        }
    }
    return null
}

fun isSupportedRule(rule: RegularMarketRule): Boolean {
    // RuleSupport is consulted only when RuleChecker.matches returns false.
    return RuleChecker.matches(rule) || RuleSupport.supports(rule)
}
