/*
 * Pairs a result with a home-side flag and two display strings.
 */
package unnamed

data class LastMatchesRecord(
    val result: LastMatchesRecordResult,
    val teamOnHomeSide: Boolean,
    val opponentNameText: String,
    val fullTimeScoreText: String,
)
