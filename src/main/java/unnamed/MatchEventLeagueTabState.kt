/*
 * Holds the selected league id and the league tabs to display.
 */
package unnamed

data class MatchEventLeagueTabState(
    val selectedLeagueId: String,
    val tabs: kotlinx.collections.immutable.ImmutableList<Tab>,
) {
    data class Tab(val leagueId: String, val leagueNameText: String)
}
