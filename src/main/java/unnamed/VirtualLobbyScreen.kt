/*
 * Renders the lobby as a full-width column: the theme bar on top, then content chosen by
 * loadState. The bet panel and the Build-and-Go close button are emitted after the column, not
 * inside it, so they land in the caller's layout. State is owned by the caller, and every user
 * action is passed to onEvent as a VirtualLobbyEvent.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import unnamed.BuildAndGoUiState

@Composable
fun VirtualLobbyScreen(
    state: LobbyUiState,
    betState: BuildAndGoUiState,
    onEvent: (VirtualLobbyEvent) -> Unit,
) {
    val colors = LocalColors.current
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(colors.lobbyBackground, RectangleShape),
    ) {
        // Each callback forwards a fixed event, so the bar passes no value through to onEvent.
        ThemeBar(
            bar = state.themeBar,
            onTabSwitch = { onEvent(VirtualLobbyEvent.TabSwitch) },
            onQuantityTypeChanged = { onEvent(VirtualLobbyEvent.QuantityTypeChange) },
            onOutcomeSortActionChanged = { onEvent(VirtualLobbyEvent.OutcomeSortAction) },
            onReload = { onEvent(VirtualLobbyEvent.Reload) },
            onOutcomeSortTypeChanged = { onEvent(VirtualLobbyEvent.OutcomeSortTypeChange) }
        )

        when (val loadState = state.loadState) {
            is LoadState.Loading -> LoadingIndicator()
            is LoadState.Success -> {
                RacingContent(
                    races = loadState.races,
                    onEvent = onEvent
                )
            }

            is LoadState.Error -> {
                // LaunchedEffect keyed on Unit sends LoadFailed once each time Error enters
                // composition, not on every recomposition. Nothing is drawn for this state.
                LaunchedEffect(Unit) { onEvent(VirtualLobbyEvent.LoadFailed) }
            }
        }
    }

    // A null betPanel leaves the panel out entirely.
    state.betPanel?.let { betPanelState ->
        BetPanel(
            state = betPanelState,
            onStakeEnterFinish = { stake, selectedStakeType -> onEvent(VirtualLobbyEvent.StakeEntered(stake, selectedStakeType)) },
            onPlaceBet = { onEvent(VirtualLobbyEvent.PlaceBet) },
        )
    }

    // betState is used only by this button, which appears only while showBuildAndGo is true.
    if (state.showBuildAndGo) {
        BetCloseButton(betState = betState, onClick = { onEvent(VirtualLobbyEvent.CloseBuildAndGo) })
    }
}
