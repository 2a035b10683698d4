/*
 * Holds one knockout match: its two slots, nullable scores and penalty scores, status, start time
 * and next-slot id.
 */
package unnamed

internal data class KnockoutMatch(
    val matchSlotId: String,
    val eventId: String?,
    val matchNumber: Int,
    val startTime: Long?,
    val status: MatchStatus,
    val home: MatchSlot,
    val away: MatchSlot,
    val homeScore: Int?,
    val awayScore: Int?,
    val penaltyHomeScore: Int?,
    val penaltyAwayScore: Int?,
    val nextSlotId: String?,
)
