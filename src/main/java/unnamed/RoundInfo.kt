package unnamed

/**
 * The instant-win round a bet or a prepared round belongs to (InstantWinRoundMapper builds it
 * from the user round's id, "" when there is none).
 */
data class RoundInfo(val roundId: String)
