/*
 * Holds an event's id, start time, notification flag and optional team names.
 */
package unnamed

import java.util.Date

data class SubscribedEvent(
    val eventId: String,
    val fixtureStartTime: Date,
    val notificationEnabled: Boolean,
    val homeTeamName: String?,
    val awayTeamName: String?,
)
