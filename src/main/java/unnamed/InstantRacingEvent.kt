/*
 * Holds one instant racing event with its league, racers, markets and market count.
 */
package unnamed

data class InstantRacingEvent(
    val id: String,
    val leagueId: String,
    val racers: List<InstantRacingRacer>,
    val marketCount: Int,
    val markets: List<InstantRacingEventMarket>,
)
