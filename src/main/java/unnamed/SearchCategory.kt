/*
 * Groups the identity of one search category with its matches and with its teams, tournaments,
 * players and games.
 */
package unnamed

internal data class SearchCategory(
    val type: String,
    val categoryId: String,
    val categoryName: String,
    val categoryIcon: String,
    val matches: SearchMatches,
    val teams: List<SearchTeam>,
    val tournaments: List<SearchTournament>,
    val players: List<SearchEventWrapper>,
    val games: List<SearchGame>
)
