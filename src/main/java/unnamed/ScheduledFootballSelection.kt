/*
 * Bundles one picked outcome with the matchday, league, event and market above it.
 */
package unnamed

data class ScheduledFootballSelection(
    val matchdayId: String,
    val league: ScheduledFootballLeague,
    val matchday: ScheduledMatchday,
    val event: ScheduledFootballEvent,
    val market: ScheduledFootballMarket,
    val outcome: ScheduledFootballOutcome,
)
