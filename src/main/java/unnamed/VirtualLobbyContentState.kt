/*
 * Immutable lobby content state that groups the tab, tab bar, button, banner and mission states
 * with two visibility flags.
 */
package unnamed

data class VirtualLobbyContentState(
    val tabState: TabState,
    val showTabView: Boolean,
    val tabBarState: TabBarState,
    val getStartedButtonState: GetStartedButtonState,
    val showBuildAndGo: Boolean,
    val gameContentState: FootballBannerState,
    val missionUiState: MissionUIState
)
