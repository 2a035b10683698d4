/*
 * Merges the three values that combine passes in (market groups, favorite ids and optional simple
 * markets) into an EventDetailState for the fixed event. The parameter order must match the order
 * of the combined flows.
 */
package unnamed

import com.dorrimex.android.book.domain.entity.MarketGroup
import com.dorrimex.android.book.domain.entity.SimpleMarket
import com.elnetia.plugin.realsports.data.Event

class FetchRemoteEventZipper(
    val event: Event,
) : suspend (List<MarketGroup>, List<Int>, List<SimpleMarket>?) -> EventDetailState {
    override suspend operator fun invoke(
        firstList: List<MarketGroup>,
        secondList: List<Int>,
        thirdList: List<SimpleMarket>?,
    ): EventDetailState {
        return EventDetailState(
            event = event,
            marketGroups = firstList,
            favoriteMarketIds = secondList,
            simpleMarkets = thirdList,
        )
    }
}
