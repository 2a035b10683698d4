package unnamed

import com.elnetia.plugin.realsports.data.Event

/**
 * Loads pre-match tournaments and their events.
 */
class TournamentEventsLoader(private val api: FactsCenterApi) {
    /**
     * Fetches the tournaments and flattens their events into one list.
     */
    suspend fun fetchTournamentEvents(
        marketIds: String,
        dateFilter: String,
        eventIds: String,
    ): List<Event> {
        // The API takes eventIds before dateFilter, the reverse of this method's parameter order;
        // the fixed 5 and 1 are passed as given.
        val response =
            api
                .getTournamentEvents(
                    marketIds,
                    eventIds,
                    dateFilter,
                    5,
                    1,
                ).unwrapData()
        // Tournament grouping is dropped; events keep tournament order, then their order within
        // each tournament.
        return response
            .tournaments
            .flatMap { it.events }
    }
}
