/*
 * Suspend callback that takes a session and matchday pair and passes the session id, matchday id,
 * season and day to the handler's cooldown fetch.
 */
package unnamed

class ScheduledSessionDataCollector(
    private val handler: ScheduledFootballSessionDataHandlerImpl,
    private val sport: String
) :
    suspend (Pair<SessionInfo, ScheduledMatchday>) -> Unit {
    override suspend operator fun invoke(pair: Pair<SessionInfo, ScheduledMatchday>) {
        handler.fetchWithCooldown(
            sport,
            pair.first.sessionId,
            pair.second.matchdayId,
            pair.second.season,
            pair.second.day,
            true
        )
    }
}
