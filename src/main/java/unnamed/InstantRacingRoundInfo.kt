/*
 * Holds the immutable values of one round: id, tag, leagues and userSettledRound.
 */
package unnamed

data class InstantRacingRoundInfo(
    val roundId: String,
    val roundTag: String,
    val leagues: List<udo>,
    val userSettledRound: Long
)
