/*
 * League record with its id, name, icon URL and list of teams.
 */
package unnamed

data class SportyLegendsLeague(
    val leagueId: String,
    val leagueName: String,
    val iconUrl: String,
    val teams: List<SportyLegendsTeam>,
)
