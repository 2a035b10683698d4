/*
 * Pairs a list of SessionInfo leagues with two millisecond timestamps.
 */
package unnamed

data class ScheduledFootballActiveEvents(
    val receiveTimestampMillis: Long,
    val currentTimestampMillis: Long,
    val leagues: List<SessionInfo>
)
