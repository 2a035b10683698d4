/*
 * Holds a football event's id, final score, result sequence, end time and timelines.
 */
package unnamed

data class ScheduledFootballEventResult(
    val eventId: String,
    val finalScore: String,
    val resultSequence: String,
    val endTimestampMillis: Long,
    val timelines: List<ScheduledFootballEventResultTimeline>
)
