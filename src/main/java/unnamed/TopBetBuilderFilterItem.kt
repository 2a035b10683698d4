/*
 * Holds an odds range as strings, a count and the filtered markets.
 */
package unnamed

import com.elnetia.plugin.realsports.data.Market

data class TopBetBuilderFilterItem(
    val oddsMin: String? = null,
    val oddsMax: String? = null,
    val count: Int = 0,
    val filteredMarkets: List<Market> = emptyList(),
)
