package unnamed

/**
 * Writing "league_stats_button_already_clicked" as true is what marks the red dot as seen; readers
 * must use the same key.
 */
internal class LeagueStatsClickedContinuation(
    private val viewModel: LeagueStatsRedDotViewModel,
) {
    suspend fun run() {
        val preferences = viewModel.preferences
        // Remembers that the league stats button has been clicked
        preferences.store.putBoolean("league_stats_button_already_clicked", true)
    }
}
