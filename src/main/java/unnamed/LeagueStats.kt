/*
 * Holds a league name together with a list of PlayerData entries.
 */
package unnamed

data class LeagueStats(
    val leagueName: String,
    val teamInfos: List<PlayerData>
)
