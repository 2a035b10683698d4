/*
 * Row models for a list of sports events, split into title rows and event rows with or without bet
 * odds. The class is sealed, so a `when` over these rows can cover every case without an else
 * branch.
 */
package unnamed

sealed class ListItem3 {
    data class MainTitle(val isHit: Boolean) : ListItem3()

    /**
     * Compared with EventNoBet, this adds isHit, expand and betOddsItems. The display scores are
     * kept separately from the raw quarter scores.
     */
    data class EventWithBet(
        val eventId: String,
        val leagueName: String,
        val homeTeamName: String,
        val homeTeamLogo: String,
        val awayTeamName: String,
        val awayTeamLogo: String,
        val isHit: Boolean,
        val expand: Boolean,
        val overtimeCount: Int,
        val homeQuarterScores: List<String>,
        val awayQuarterScores: List<String>,
        val betOddsItems: List<BetOddsItem>,
        val displayHomeTotalScore: Int,
        val displayAwayTotalScore: Int,
        val displayHomeQuarterScores: List<String>,
        val displayAwayQuarterScores: List<String>
    ) : ListItem3()

    /**
     * Holds the same team and score fields as EventWithBet, but with no hit flag, no expand state
     * and no odds.
     */
    data class EventNoBet(
        val eventId: String,
        val leagueName: String,
        val homeTeamName: String,
        val homeTeamLogo: String,
        val awayTeamName: String,
        val awayTeamLogo: String,
        val overtimeCount: Int,
        val homeQuarterScores: List<String>,
        val awayQuarterScores: List<String>,
        val displayHomeTotalScore: Int,
        val displayAwayTotalScore: Int,
        val displayHomeQuarterScores: List<String>,
        val displayAwayQuarterScores: List<String>
    ) : ListItem3()

    /**
     * Title row carrying only a league name.
     */
    data class FillingTitle(val leagueName: String) : ListItem3()
}
