/*
 * Holds one tournament's id, name and icon string.
 */
package unnamed

internal data class SearchTournament(
    val tournamentId: String,
    val tournamentName: String,
    val tournamentIcon: String,
)
