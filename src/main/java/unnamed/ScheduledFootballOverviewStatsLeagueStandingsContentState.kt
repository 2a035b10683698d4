/*
 * Standings content state: a title plus an immutable list of team rows.
 */
package unnamed

import com.dorrimex.android.common_ui.uitext.UiText

data class ScheduledFootballOverviewStatsLeagueStandingsContentState(
    val titleUiText: UiText,
    val teamStates: kotlinx.collections.immutable.ImmutableList<LeagueStandingsTeamState>,
) : LeagueStandingsUiState
