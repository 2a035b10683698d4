/*
 * Flattens a response of market groups into one list of rows and emits it once, always as
 * Results.Success. For each group, a row with first argument 0 holds the group name, followed by
 * rows with first argument 1 for each dict whose isDisplay is exactly true; null or false drops
 * it.
 */
package unnamed

import com.dorrimex.android.common.network.data.Results

import com.elnetia.android.data.BaseResponse
import com.elnetia.plugin.realsports.quickmarket.data.MarketGroupData
import kotlinx.coroutines.flow.FlowCollector

class QuickMarketDataCollector(
    private val collector: FlowCollector<Results<List<MarketGroupData>>>,
) : FlowCollector<BaseResponse<List<MarketGroupData>>> {
    override suspend fun emit(value: BaseResponse<List<MarketGroupData>>) {
        // Each group becomes a title row followed by one row per displayed market dict.
        value.data
            .map { marketGroups ->
                marketGroups.marketGroupDicts
                    .filter { it.isDisplay == true }
                    .map { marketGroupDicts ->
                        MarketGroupData(1, marketGroupDict = marketGroupDicts)
                    }
                    .toMutableList()
                    .apply {
                        // Index 0 puts the name row ahead of its dicts: shown A and hidden B give
                        // [name, A]. A group with no shown dicts still yields its name row.
                        add(
                            0,
                            MarketGroupData(
                                0,
                                groupName = marketGroups.groupName,
                            ),
                        )
                    }
            }
            .flatten()
            .let { marketList ->
                collector.emit(Results.Success(marketList))
            }
    }
}
