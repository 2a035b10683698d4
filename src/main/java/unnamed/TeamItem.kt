/*
 * Team search result that carries its tournaments in a mutable list.
 */
package unnamed

internal data class SearchTeam(
    val teamId: String,
    val teamName: String,
    val teamIcon: String,
    val tournaments: ArrayList<SearchTournament>,
)
