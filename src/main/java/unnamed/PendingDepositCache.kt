package unnamed

import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.mapLatest

class PendingDepositCache(
    private val cmsCardSource: CmsCardSource,
    private val countryManager: CountryManager,
) {
    /**
     * Maps each code of the first emitted entry list to its market; empty when nothing is emitted.
     */
    @OptIn(ExperimentalCoroutinesApi::class)
    suspend fun loadMarketsByCode(): Map<String, String> {
        // Only the first filtered list is taken; later card emissions are ignored.
        val entries = cmsCardSource.observeCards()
            .mapLatest { cards -> countryManager.filterEntries(cards) }
            .firstOrNull()
            .orEmpty()
        // If two entries share a code, the later one's market wins.
        return entries.associate { entry ->
            entry.code to entry.market
        }
    }
}
