/*
 * Models the team overview screen as exactly one of four states: loading, empty, loaded content
 * with tournament ids and two URLs, or an error message with a default text.
 */
package unnamed

sealed class TeamOverviewState {

    data object Loading : TeamOverviewState()

    data object Empty : TeamOverviewState()

    data class Content(
        val overview: BetListState,
        val selectedTeamInfoTournamentId: String,
        val selectedStandingsTournamentId: String,
        val teamFormUrl: String,
        val standingsUrl: String,
    ) : TeamOverviewState()

    data class Error(val errorMessage: String = "Failed to load team overview.") : TeamOverviewState()
}
