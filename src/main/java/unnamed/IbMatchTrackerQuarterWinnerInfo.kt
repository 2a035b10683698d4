/*
 * Carries a quarter winner's team name, colour and score; toString spells out the data-class
 * format explicitly.
 */
package unnamed

data class IbMatchTrackerQuarterWinnerInfo(
    val winnerTeamName: String,
    val winnerColor: TeamColor,
    val winnerScore: Int,
) {
    override fun toString(): String {
        return "IbMatchTrackerQuarterWinnerInfo(winnerTeamName=$winnerTeamName, winnerColor=$winnerColor, winnerScore=$winnerScore)"
    }
}
