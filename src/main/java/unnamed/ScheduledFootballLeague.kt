/*
 * Holds one football league's identity, logo and scheduled matchdays.
 */
package unnamed

data class ScheduledFootballLeague(
    val id: String,
    val name: String,
    val logoUrl: String,
    val matchdays: List<ScheduledMatchday>
)
