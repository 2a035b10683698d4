package unnamed

/**
 * Forwards each emitted event id to [ScheduledFootballCellHandlerImpl.toggleItem].
 */
internal class EventIdCollector(private val handler: ScheduledFootballCellHandlerImpl) {
    /**
     * Called once per emitted id; a repeated id is passed on again.
     */
    suspend fun collect(eventId: String) {
        handler.toggleItem(eventId)
    }
}
