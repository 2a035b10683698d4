/*
 * Describes one match in a survivor round, with its teams, start time and status.
 */
package unnamed

data class SurvivorRoundEvent(
    val id: Long,
    val roundId: Long,
    val eventId: String,
    val homeTeamId: String,
    val awayTeamId: String,
    val startTime: Long,
    val status: EventStatus
)
