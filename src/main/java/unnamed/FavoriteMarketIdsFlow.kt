/*
 * Emits one list of favourite market ids for an event and sport on each collection, read from
 * stored entries or from the network. It checks cache validity and the stored entry first. On a
 * miss it fetches from the API, saves the ids through the repository and then emits them, so a
 * later collection can be answered from storage.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class FavoriteMarketIdsFlow(
    private val useCase: FetchFavoriteMarketIdsUseCase,
    private val forceRefresh: Boolean,
    private val eventId: String,
    private val sportId: Int,
    private val language: String,
) : Flow<List<Int>> {
    override suspend fun collect(collector: FlowCollector<List<Int>>) {
        val cacheValid = useCase.cache.isCacheValid()
        // Stored ids are only used when neither flag asks for a fresh fetch.
        if (!forceRefresh && cacheValid) {
            val cached = useCase.repository.getById(sportId, eventId).getOrNull()
            val cachedValue = cached?.markets
            // A failed read or an entry with null markets falls through to the network fetch
            // instead of emitting nothing.
            if (cachedValue != null) {
                collector.emit(cachedValue)
                return
            }
        }

        val response = useCase.api.fetchFavoriteMarkets(
            eventId = eventId,
            sportId = sportId,
            language = language
        )
        val markets = response.unwrapData()
        // Saving comes before emitting, so collectors that resume after the emit find the entry
        // already stored.
        useCase.repository.saveEntries(eventId, sportId, markets)
        collector.emit(markets)
    }
}
