/*
 * Maps leagues to tabs in list order, marking a tab selected when its league id equals the chosen
 * one.
 */
package unnamed

class MatchEventSwitcherCollector {

    operator fun invoke(selectedLeagueId: String?, leagues: List<InstantWinLeague>): List<TabItem2> {
        // A null selection falls back to the first league's id; an unmatched id selects no tab,
        // and an empty list yields no tabs.
        val effectiveSelected = selectedLeagueId ?: leagues.firstOrNull()?.leagueId
        return leagues.map { league ->
            TabItem2(
                leagueId = league.leagueId,
                leagueName = league.name,
                isSelected = effectiveSelected == league.leagueId
            )
        }
    }
}
