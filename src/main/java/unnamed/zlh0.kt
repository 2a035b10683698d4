/*
 * Value model for one bracket match: nullable teams, scores and penalty scores, an optional winner
 * id and date label, and live, betting and consolation flags.
 */
package unnamed

import com.dorrimex.android.common_ui.uitext.UiText

data class TournamentBracketMatch(
    val id: String,
    val homeTeam: TournamentTeam?,
    val awayTeam: TournamentTeam?,
    val homeScore: Int?,
    val awayScore: Int?,
    val penaltyHomeScore: Int?,
    val penaltyAwayScore: Int?,
    val winnerTeamId: String?,
    val dateTimeLabel: String?,
    val isLive: Boolean,
    val canBetNow: Boolean,
    val eventId: String?,
    val label: UiText?,
    val isConsolationMatch: Boolean
) {
    /**
     * Short constructor: passes 1 as awayScore, leaves the penalty scores, eventId and label null,
     * and sets all three flags to false.
     */
    constructor(
        id: String,
        homeTeam: TournamentTeam?,
        awayTeam: TournamentTeam?,
        homeScore: Int?,
        winnerTeamId: String?,
        dateTimeLabel: String?
    ) : this(id, homeTeam, awayTeam, homeScore, 1, null, null, winnerTeamId, dateTimeLabel, false, false, null, null, false)
}
