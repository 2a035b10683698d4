/*
 * Renders the racing screen from a RacingUiState and turns every user action into a RacingEvent
 * passed to onEvent. It composes two independent parts in sequence. First comes a lobby, only
 * while isLobbyVisible is true. Then comes a tab body chosen by currentNavigation.tab. The tab
 * body is either mission content inside a bottom bar or a bet-result view wired to leg, race,
 * market, outcome and stake events.
 */
package unnamed

import androidx.compose.runtime.Composable
import kotlin.Unit

@Composable
fun RacingContent(
    state: RacingUiState,
    onEvent: (RacingEvent) -> Unit,
) {
    val ui = state.lobbyUi
    val navigation = state.currentNavigation
    // The lobby is composed in addition to the tab content below, not instead of it. When the
    // lobby is hidden, nothing is emitted here.
    when {
        state.isLobbyVisible ->
            when (val content = state.lobbyContent) {
                is LobbyContent.Loaded ->
                    VirtualLobbyGiftIcon(
                        navigation = navigation,
                        lobby = content.lobby,
                        onRaceIntent = { onEvent(it) },
                        onRefresh = { onEvent(RacingEvent.Refresh) },
                        modifier = null,
                    )
                // The empty variant has no lobby data, so it takes the refreshing and betting-lock
                // flags from lobbyUi instead.
                LobbyContent.Empty -> {
                    VirtualLobbyCard.VirtualLobbyEntry(
                        navigation = navigation,
                        isRefreshing = ui.isRefreshing,
                        bettingLocked = ui.bettingLocked,
                        onRaceIntent = { onEvent(it) },
                        onRefresh = { onEvent(RacingEvent.Refresh) },
                        modifier = null,
                    )
                }
            }
        else -> Unit
    }

    // This runs whether or not the lobby is visible, so a visible lobby and the tab body appear
    // together.
    when (navigation.tab) {
        is NavigationTab.MissionTab -> {
            BottomBar { RacingMissionContent(state, onEvent) }
        }
        is NavigationTab.GameTab -> {
            // The back click maps to RacingEvent.Back and the history click maps to
            // RacingEvent.Close. selectedIndex is passed as the selected level.
            DrawBetResult(
                header = state.betResultHeader,
                ui = ui,
                selectedLevel = state.selectedIndex,
                onBackClick = { onEvent(RacingEvent.Back) },
                onLegMarketChanged = { leg, market -> onEvent(RacingEvent.LegMarketChanged(leg, market)) },
                onRaceSelected = { onEvent(RacingEvent.RaceSelected(it)) },
                onMarketSelected = { onEvent(RacingEvent.MarketSelected(it)) },
                onOutcomeClicked = { race, market, outcome ->
                    onEvent(RacingEvent.OutcomeClicked(race, market, outcome))
                },
                onStakeChanged = { index, stake -> onEvent(RacingEvent.StakeChanged(index, stake)) },
                onHistoryClick = { onEvent(RacingEvent.Close) },
            )
        }
    }
}
