/*
 * Fetches the raw market info for one event and sport straight from the repository's API, without
 * mapping it.
 */
package unnamed

import com.elnetia.android.instantwin.newtork.model.response.racing.NetworkInstantRacingMarketInfo

class MarketInfoLoader(
    private val repository: InstantRacingRepository,
    private val eventId: String,
    private val sportId: String
) {
    suspend fun load(): NetworkInstantRacingMarketInfo {
        return repository.api.getMarkets(eventId, sportId)
    }
}
