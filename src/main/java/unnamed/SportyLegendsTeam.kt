/*
 * Team record with ids, name, logo, legends flag, star value and optional stats.
 */
package unnamed

data class SportyLegendsTeam(
    val teamId: String,
    val name: String,
    val leagueId: String,
    val logoUrl: String,
    val isLegends: Boolean,
    val star: Int,
    val stats: List<TeamStat>?,
)
