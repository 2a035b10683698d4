/*
 * Bracket team data; the flag URL defaults to null and favorite to false.
 */
package unnamed

data class TournamentBracketTeam(
    val id: String,
    val name: String,
    val flagUrl: String? = null,
    val isFavorite: Boolean = false,
)
