/*
 * Fetches recap data for one id, casts the payload to the network DTO and converts it into
 * RecapData, dropping list entries that lack required fields. Null nested lists become empty and
 * missing optional strings become empty, so no DTO nulls reach the result.
 */
package unnamed

import com.elnetia.feature.recap.data.remote.dto.NetworkRecapData

/**
 * Loads recap data from the API and maps the raw DTO to the domain model.
 */
internal class RecapDataLoader(
    private val repository: RecapRepositoryImpl,
    private val recapId: Int,
) {
    /**
     * Fetch and map recap data from the API.
     */
    suspend fun load(): RecapData {
        // The requireData result is cast directly, so any value that is not a NetworkRecapData
        // makes this cast throw.
        val data = repository.recapApi.getRecapData(recapId).requireData() as NetworkRecapData

        return RecapData(
            showRecap = data.hasRecap ?: false,
            playedSports =
                data.playedSports
                    ?.mapNotNull { sport ->
                        val desc = sport.desc ?: return@mapNotNull null
                        // A sport needs both desc and valueType; a missing title is stored as an
                        // empty key.
                        val valueType = sport.valueType ?: return@mapNotNull null
                        PlayedSport(
                            desc = desc,
                            key = sport.title.orEmpty(),
                            valueType = valueType,
                            values = sport.values.orEmpty(),
                        )
                    }.orEmpty(),
            ticketStats =
                data.ticketStats
                    ?.mapNotNull { stat ->
                        val title = stat.title ?: return@mapNotNull null
                        // A stat without a title or value is skipped, while a missing valueType
                        // falls back to type 0.
                        val value = stat.value ?: return@mapNotNull null
                        TicketStat(
                            text = stat.desc.orEmpty(),
                            title = title,
                            value = value,
                            type = stat.valueType ?: 0,
                        )
                    }.orEmpty(),
            topMarkets =
                data.topMarkets
                    ?.mapNotNull { topMarket ->
                        val title = topMarket.title ?: return@mapNotNull null
                        TopMarket(
                            index = topMarket.desc.orEmpty(),
                            market = title,
                            items =
                            topMarket.items
                            ?.mapNotNull { item ->
                                val category = item.category ?: return@mapNotNull null
                                // Items without a category are dropped, so a market can end up
                                // with an empty items list and still be kept.
                                MarketItem(
                                    category = category,
                                    subCategory = item.subCategory.orEmpty(),
                                )
                            }.orEmpty(),
                        )
                    }.orEmpty(),
        )
    }
}
