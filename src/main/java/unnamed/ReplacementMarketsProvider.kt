/*
 * Reads the replacement market ids for a sport from the Android JSON payload of a back-office
 * feature flag. It then uses them to pick matching markets from an event. The flag is checked
 * against the current country code first. A disabled flag, missing config or unparsable JSON
 * yields an empty list, so callers never get null.
 */
package unnamed

import com.google.gson.Gson
import com.dorrimex.android.core.model.config.bo.enums.BOConfigParam
import com.dorrimex.android.core.model.realsports.DynamicReplacementMarkets
import com.elnetia.plugin.realsports.data.Event
import com.elnetia.plugin.realsports.data.Market

class ReplacementMarketsProvider(
    private val configRepository: BoConfigSource,
    private val regionProvider: CountryManager
) {
    fun replacementMarketIds(sportId: String?): List<String> {
        return if (configRepository.isFeatureEnabled(BOConfigParam.DynamicReplacementMarkets,
                regionProvider.getCountryCode().code)
        ) {
            val param = configRepository.getConfigValueBundle()
                ?.getFeatureFlag(BOConfigParam.DynamicReplacementMarkets)
            // runCatching turns a Gson parse failure into null. Entries for other sports are then
            // dropped, and the ids of all matching entries are concatenated in order. For example,
            // two entries for sport "1" with [a, b] and [c] give [a, b, c]. A null sportId only
            // matches entries whose sportId is null.
            val list = param?.android?.data
                ?.let { data ->
                    runCatching { Gson().fromJson(data, DynamicReplacementMarkets::class.java) }
                        .getOrNull()
                }
                ?.replacementMarkets
                ?.filter { it.sportId == sportId }
                ?.flatMap { it.marketIds }
            if (list == null) emptyList() else list
        } else {
            emptyList()
        }
    }

    fun filterReplacementMarkets(event: Event): List<Market> {
        val list = replacementMarketIds(event.sport?.id)
        // A null markets list counts as empty. Markets keep the event's order, and duplicate ids
        // in the list do not duplicate markets.
        return (event.markets ?: listOf()).filter { list.contains(it.id) }
    }

}
