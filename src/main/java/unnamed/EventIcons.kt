/*
 * Holds optional icon strings for an event's home and away teams.
 */
package unnamed

data class EventIcons(
    val homeTeamIcon: String?,
    val awayTeamIcon: String?
)
