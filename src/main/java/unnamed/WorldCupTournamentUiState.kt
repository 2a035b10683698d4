/*
 * Screen state whose defaults give the Groups tab, no selected team, an empty team list and both
 * sections loading.
 */
package unnamed

import com.dorrimex.android.core.model.worldcuptournament.WorldCupTeam

data class WorldCupTournamentUiState(
    val selectedTab: WorldCupTab = WorldCupTab.Groups,
    val selectedTeamId: String? = null,
    val teams: BadgeStyleList<WorldCupTeam> = BadgeStyleVector.EMPTY,
    val groupsState: UiState5 = UiState5.Loading,
    val knockoutState: KnockoutState = KnockoutState.Loading,
)
