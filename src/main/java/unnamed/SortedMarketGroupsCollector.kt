/*
 * Fetches market groups for one sport and reorders them by a per-sport list of names from remote
 * config. The result is emitted once, and each collection repeats the fetch.
 */
package unnamed

import com.dorrimex.android.book.domain.entity.MarketGroup
import com.dorrimex.android.core.model.config.bo.enums.BOConfigParam
import com.dorrimex.android.core.model.factscenter.MarketGroupResponse
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

fun MarketGroupsRepositoryImpl.getSortedMarketGroups(sportId: String): Flow<List<MarketGroup>> = flow {
    val response = api.getMarketGroups(sportId)
    val marketGroupResponses: List<MarketGroupResponse> = requireData(response)
    val marketGroups = marketGroupResponses.map { MarketGroup(it.id, it.name) }

    // Sorting config: sport id -> ordered list of market group keys
    val configValue = sorter.configProvider.getConfigValueBundle()
        ?.getResponse(BOConfigParam.MarketsTabsOrder)
        ?.configValue
    // The as? cast checks only that the value is a Map. Key and element types are not verified.
    @Suppress("UNCHECKED_CAST")
    val marketsTabsOrder = configValue as? Map<String, List<String>>

    val order = marketsTabsOrder?.get(sportId)
    val sortedMarketGroups = if (order != null) {
        // Maps each name to its position, so Main, Goals becomes Main=0, Goals=1. If a name
        // repeats, its last index is kept.
        val positions = order.withIndex().associate { it.value to it.index }
        // Unlisted names get a null key and sort first, in their API order. So Cards, Goals, Main
        // becomes Cards, Main, Goals.
        marketGroups.sortedWith(compareBy { positions[it.name] })
    } else {
        marketGroups
    }
    emit(sortedMarketGroups)
}
