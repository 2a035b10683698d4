/*
 * Holds a tournament's knockout stages, typed loosely as a star-projected ArrayList.
 */
package unnamed

data class TournamentKnockouts(
    val tournamentId: String,
    val lastUpdated: Long,
    val stages: ArrayList<*>,
)
