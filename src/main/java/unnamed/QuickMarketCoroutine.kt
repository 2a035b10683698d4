/*
 * Fetches a sport's market groups menu using the market filter and emits that one response to the
 * collector; call failures propagate.
 */
package unnamed

import com.elnetia.android.data.BaseResponse
import kotlinx.coroutines.flow.FlowCollector

private suspend fun RealSportsRepoImpl.quickMarket(collector: FlowCollector<BaseResponse<List<MarketGroupsMenu>>>, sportId: String, filter: String) {
    val marketGroupsMenu = sportsEventApi.getMarketGroupsMenu(
        sportId = sportId,
        marketIdFilter = filter
    )
    collector.emit(marketGroupsMenu)
}
