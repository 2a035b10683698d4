/*
 * Holds one pre-match event's teams, optional team icons and time as plain strings.
 */
package unnamed

data class PreMatchSideMenuEvent(
    val eventId: String,
    val homeTeam: String,
    val homeIcon: String?,
    val awayTeam: String,
    val awayIcon: String?,
    val time: String
)
