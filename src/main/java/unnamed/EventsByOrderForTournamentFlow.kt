package unnamed

import com.elnetia.plugin.realsports.data.Event
import com.elnetia.plugin.realsports.prematch.data.EventsByOrderBody
import com.elnetia.plugin.realsports.prematch.data.PreMatchSortType
import com.elnetia.plugin.realsports.prematch.data.TournamentDetails

/**
 * Returns events for a given [TournamentDetails].
 *
 * Cached events are emitted when present; otherwise they are fetched and cached.
 */
class EventsByOrderForTournamentFlow(
    private val repository: TournamentEventsRepository,
    private val details: TournamentDetails
) {
    suspend operator fun invoke(collector: kotlinx.coroutines.flow.FlowCollector<List<Event>>) {
        val cache = repository.cache
        val jsonObject = repository.jsonSerializer.toJson(
            EventsByOrderBody(
                PreMatchSortType.LEAGUE.value,
                details.productId,
                sportId = details.sportId,
                tournamentIdArray = listOf(
                    listOf(details.tournamentId)
                ),
                marketConfig = false
            )
        )
        // The cache is keyed by the whole TournamentDetails, so only equal details share an entry.
        // The body above is used only on a miss.
        val cachedEvents = cache.get(details)
        if (cachedEvents != null) {
            /* Return cached data */
            collector.emit(cachedEvents)
        } else {
            /* Fetch from remote */
            val eventsByOrder = repository.remoteSource.getEventsByOrder(jsonObject)
            val response = eventsByOrder
            // Without data the message is logged and nothing is emitted, so the collector gets no
            // value.
            if (!response.hasData()) {
                timber.log.Timber.e(response.message)
                return
            }

            val data = response.data

            // Only the first tournament's events are kept. With no tournaments, an empty list is
            // cached and emitted, so later calls hit the cache.
            val baseResponsePreMatchSportsData = data
            /* 拿第一个 tournament 的 events */
            val events =
                baseResponsePreMatchSportsData.tournaments.firstOrNull()?.events ?: emptyList()

            /* Save fresh copy to cache */
            events.let { cache.put(details, it) }

            collector.emit(events)
        }
    }
}
