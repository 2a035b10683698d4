/*
 * Extension helpers find the markets with id "60200" (1UP) and "60100" (2UP) at market-list, event
 * and tournament level. A null receiver, null markets or null events gives false, or null for the
 * extend builders. The builders copy root and node ids from the result of findEarlyPayoutMarket
 * into a new MarketExtend.
 */
package unnamed

import com.elnetia.plugin.realsports.data.Event
import com.elnetia.plugin.realsports.data.Market
import com.elnetia.plugin.realsports.data.MarketExtend
import com.elnetia.plugin.realsports.data.Tournament
import com.elnetia.plugin.realsports.type.RegularMarketRule

fun Market?.toOneUpExtend(): MarketExtend? = this?.let {
    // Yields null when findEarlyPayoutMarket returns null; otherwise notSupport is the inverse of
    // the target's supported flag.
    it.findEarlyPayoutMarket("60200", "1UP")
        ?.let { target ->
            MarketExtend().apply {
                rootMarketId = target.rootMarketId
                nodeMarketId = target.nodeMarketId
                notSupport = !target.supported
            }
        }
}

fun Market?.toTwoUpExtend(): MarketExtend? = this?.let {
    it.findEarlyPayoutMarket("60100", "2UP")
        ?.let { target ->
            MarketExtend().apply {
                rootMarketId = target.rootMarketId
                nodeMarketId = target.nodeMarketId
                notSupport = !target.supported
            }
        }
}

/**
 * With filterSuspend a market counts only when its status is 0: one "60200" market with status 1
 * gives false, but true when filterSuspend is false.
 */
fun List<Market>?.hasOneUpMarket(filterSuspend: Boolean): Boolean {
    return this?.any { market ->
        val active = if (filterSuspend) {
            market.status == 0
        } else {
            true
        }
        market.id == "60200" && active
    } ?: false
}

fun Event?.hasOneUpMarket(filterSuspend: Boolean = false): Boolean {
    return this?.markets?.hasOneUpMarket(filterSuspend) ?: false
}

fun Tournament?.hasOneUpMarket(filterSuspend: Boolean = false): Boolean {
    // An empty events list gives false, as does a null one.
    return this?.events?.any { it.hasOneUpMarket(filterSuspend) } ?: false
}

fun List<Market>?.hasTwoUpMarket(filterSuspend: Boolean): Boolean {
    return this?.any { market ->
        val active = if (filterSuspend) {
            market.status == 0
        } else {
            true
        }
        market.id == "60100" && active
    } ?: false
}

fun Event?.hasTwoUpMarket(filterSuspend: Boolean = false): Boolean {
    return this?.markets?.hasTwoUpMarket(filterSuspend) ?: false
}

fun Tournament?.hasTwoUpMarket(filterSuspend: Boolean = false): Boolean {
    return this?.events?.any { it.hasTwoUpMarket(filterSuspend) } ?: false
}

/**
 * Matches either of the ids used for 1UP and 2UP above. A null receiver or null id gives
 * false.
 */
fun RegularMarketRule?.isUpMarketRule(): Boolean {
    return this?.id?.equals("60200") == true || this?.id?.equals("60100") == true
}
