/*
 * Holds the display data for one selection: its event, teams, market, outcome and odds, plus
 * optional timing and tournament details.
 */
package unnamed

/**
 * endTime, the three tournament fields and formattedStartTime may be null; the other fields are
 * always set.
 */
data class CodeDetailState(
    val eventId: String,
    val isOutrightEvent: Boolean,
    val startTime: Long,
    val endTime: Long?,
    val homeTeamName: String,
    val awayTeamName: String,
    val marketId: Int,
    val marketDescription: String,
    val outcomeId: Int,
    val outcomeDescription: String,
    val odds: Double,
    val sportId: String,
    val tournamentId: String?,
    val tournamentIcon: String?,
    val tournamentName: String?,
    val formattedStartTime: String?
)
