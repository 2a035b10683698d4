/*
 * Converts a head-to-head match record into a TeamStatsItem from one team's side, giving home or
 * away, the result and the opponent name.
 */
package unnamed

import com.elnetia.android.instantwin.newtork.model.response.heattoheadstats.NetworkInstantVirtualTeamStatsMatchRecord
import unnamed.TeamStatsItem.TeamStatsResult

internal fun NetworkInstantVirtualTeamStatsMatchRecord.toTeamStatsItem(homeTeamId: String?): TeamStatsItem? {
    // Without a team id there is no side to take, so null is returned.
    val targetTeamId = homeTeamId ?: return null
    // Any other id, even one that does not appear in this match, is treated as the away side.
    val isHome = this.homeTeamId == targetTeamId
    val result = if (isHome) {
        when {
            homeScore > awayScore -> TeamStatsResult.WIN
            homeScore < awayScore -> TeamStatsResult.LOSE
            else -> TeamStatsResult.DRAW
        }
    } else {
        when {
            awayScore > homeScore -> TeamStatsResult.WIN
            awayScore < homeScore -> TeamStatsResult.LOSE
            else -> TeamStatsResult.DRAW
        }
    }

    // A null name becomes an empty string.
    val opponentTeamName = if (isHome) awayTeamName.orEmpty() else homeTeamName.orEmpty()

    // The scores stay in home/away order whichever side the team played.
    return TeamStatsItem(
        isHome,
        result,
        opponentTeamName,
        homeScore,
        awayScore,
    )
}
