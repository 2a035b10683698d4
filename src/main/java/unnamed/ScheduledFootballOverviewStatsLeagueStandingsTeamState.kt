/*
 * Display state for one team's row in a league standings table; all figures arrive as ready-made
 * text, and the trend may be null.
 */
package unnamed

data class ScheduledFootballOverviewStatsLeagueStandingsTeamState(
    val backgroundColorResId: Int,
    val positionText: String,
    val statsTrend: StatsTrend?,
    val logoUrl: String,
    val nameText: String,
    val playedText: String,
    val wonText: String,
    val drawnText: String,
    val lostText: String,
    val pointsText: String,
)
