/*
 * Holds one event's bet builder data: market lists, optional favorite ids and groups, and a
 * summary of tab availability.
 */
package unnamed

import com.dorrimex.android.book.domain.entity.MarketGroup
import com.elnetia.plugin.realsports.data.Event
import com.elnetia.plugin.realsports.data.Market

data class BetBuilderState(
    val event: Event?,
    val buildYourOwnMarkets: List<Market>,
    val featuredBetBuilderMarkets: List<Market>,
    val favoriteMarketIds: List<Int>?,
    val marketGroups: List<MarketGroup>?,
    val tabAvailability: BetBuilderSummary
) {
    /**
     * The no-argument form gives an empty state: no event, empty market lists, null favorites and
     * groups, and a summary of three false flags.
     */
    constructor() : this(null, emptyList(), emptyList(), null, null, BetBuilderSummary(false, false, false))
}
