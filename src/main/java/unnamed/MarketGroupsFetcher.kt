/*
 * Returns a callback that replaces the sorter's entries for this event and sport.
 */
package unnamed

suspend fun EventUseCase.marketGroupsFetcher(
    eventId: String,
    sportId: Int
): suspend (List<MarketGroup>) -> Unit =
    { marketGroups ->
        sorter.replaceEntries(eventId, sportId, marketGroups)
    }
