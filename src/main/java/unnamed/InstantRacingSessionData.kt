/*
 * Groups sport config, market groups, round info and events for one instant racing session.
 */
package unnamed

data class InstantRacingSessionData(
    val sportConfig: InstantRacingSportConfig,
    val marketInfo: MarketGroups,
    val roundInfo: InstantRacingRoundInfo,
    val events: List<InstantRacingEvent>
)
