/*
 * Merges the two values from combine, market groups and optional simple markets, into an
 * EventDetailState for the fixed event. Favorite ids are read from eventUseCase.state when
 * invoked, because this path fetches no favorites.
 */
package unnamed

import com.dorrimex.android.book.domain.entity.MarketGroup
import com.dorrimex.android.book.domain.entity.SimpleMarket
import com.elnetia.plugin.realsports.data.Event

class FetchRemoteEventMarketsMapper(
    val event: Event,
    val eventUseCase: EventUseCase,
) : suspend (List<MarketGroup>, List<SimpleMarket>?) -> EventDetailState {
    override suspend operator fun invoke(
        firstList: List<MarketGroup>,
        secondList: List<SimpleMarket>?,
    ): EventDetailState {
        return EventDetailState(
            event = event,
            marketGroups = firstList,
            favoriteMarketIds = eventUseCase.state.value.favoriteMarketIds,
            simpleMarkets = secondList,
        )
    }
}
