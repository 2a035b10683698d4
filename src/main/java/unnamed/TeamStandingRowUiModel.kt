/*
 * Holds one row of a standings table with every statistic already as display text. The flag URL
 * and the favourite mark are optional, defaulting to null and false.
 */
package unnamed

data class TeamStandingRowUiModel(
    val competitorId: String,
    val rank: String,
    val teamName: String,
    val played: String,
    val win: String,
    val draw: String,
    val loss: String,
    val goalsFor: String,
    val goalsAgainst: String,
    val goalsDiff: String,
    val points: String,
    val flagUrl: String? = null,
    val isFavorite: Boolean = false
)
