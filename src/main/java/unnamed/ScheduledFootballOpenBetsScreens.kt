/*
 * Renders the scheduled football open bets screen as a top bar, a header, a status-dependent body
 * and a bottom button row. ScheduledFootballOpenBetsScreen gets the Hilt view model and collects
 * its state with lifecycle awareness. It then passes that state and handleUiAction down to a
 * stateless content composable. Each gesture becomes a ScheduledFootballOpenBetsUiAction sent back
 * through onAction, so the content holds no state of its own.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.elnetia.android.instantwin.presentation.scheduledfootballopenbets.ScheduledFootballOpenBetsUiAction
import com.elnetia.android.instantwin.presentation.scheduledfootballopenbets.ScheduledFootballOpenBetsViewModel

/**
 * Collection follows the lifecycle, so state updates stop arriving while the screen is below the
 * started state.
 */
@Composable
fun ScheduledFootballOpenBetsScreen() {
    val viewModel: ScheduledFootballOpenBetsViewModel = hiltViewModel()
    val state by viewModel.state.collectAsStateWithLifecycle()
    ScheduledFootballOpenBetsContent(
        state = state,
        onAction = viewModel::handleUiAction,
    )
}

/**
 * Driven only by its parameters, so it can be previewed or tested with a hand-built state and an
 * onAction that records calls.
 */
@Composable
fun ScheduledFootballOpenBetsContent(
    state: ScheduledFootballOpenBetsUiState,
    onAction: (ScheduledFootballOpenBetsUiAction) -> Unit,
) {
    Column(
        modifier =
            Modifier
                .fillMaxSize()
                .background(LocalAppColors.current.background, RectangleShape),
    ) {
        TopAppBarContainer.TopAppBar(
            state = state.topAppBarState,
            onBack = {
                onAction(ScheduledFootballOpenBetsUiAction.Back)
            },
            onUnsettled = {
                onAction(ScheduledFootballOpenBetsUiAction.Refresh)
            },
        )
        ScheduledFootballOpenBetsHeader(state.headerState)
        // weight(1f) gives the body whatever height the bars leave, keeping the button row at the
        // bottom.
        Box(
            modifier = Modifier.weight(1f),
        ) {
            // Only Failure sends Retry, while the empty view and the list's toggle send Refresh
            // instead.
            when (val cell = state.contentStatus) {
                is QuickBetCellState.Loading -> {
                    LoadingRetryButton()
                }
                is QuickBetCellState.Failure -> {
                    ConfirmActionButtonGroup(
                        onPrimary = {
                            onAction(ScheduledFootballOpenBetsUiAction.Retry)
                        },
                    )
                }
                is QuickBetCellState.Empty -> {
                    EmptyOpenBets(
                        onClick = {
                            onAction(ScheduledFootballOpenBetsUiAction.Refresh)
                        },
                    )
                }
                is QuickBetCellState.Success -> {
                    // A tapped row's value becomes the openBetsMarker of a Select action, and
                    // shouldShowLoadingCell is forwarded as stepper.
                    CleanListItem(
                        stepper = cell.shouldShowLoadingCell,
                        listRow = { value ->
                            onAction(
                                ScheduledFootballOpenBetsUiAction.Select(
                                    openBetsMarker = value,
                                ),
                            )
                        },
                        sendReceiveToggle = {
                            onAction(
                                ScheduledFootballOpenBetsUiAction.Refresh,
                            )
                        },
                        footer = cell.cellStates,
                    )
                }
            }
        }
        // The bottom row repeats the top bar's actions: left goes back and right refreshes.
        ActionButtonRow(
            left = {
                onAction(ScheduledFootballOpenBetsUiAction.Back)
            },
            right = {
                onAction(ScheduledFootballOpenBetsUiAction.Refresh)
            },
        )
    }
}
