/*
 * A sealed pair of home and away score strings, with None and NonLeading cases that carry the same
 * fields and differ only by type.
 */
package unnamed

sealed interface TeamScoreText {

    val homeTeamScoreText: String
    val awayTeamScoreText: String

    data class None(
        override val homeTeamScoreText: String,
        override val awayTeamScoreText: String
    ) : TeamScoreText

    data class NonLeading(
        override val homeTeamScoreText: String,
        override val awayTeamScoreText: String
    ) : TeamScoreText
}
