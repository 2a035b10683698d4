/*
 * Connects the Hilt-provided settlement view model to Compose. SettlementScreen collects the view
 * model's state in a lifecycle-aware way and passes it, with one action callback, to the stateless
 * SettlementBody. SettlementBody draws a top bar and then a tournament screen or a shortfall
 * screen, depending on the current content state. Each UI callback is turned into a specific
 * action and sent back through that single onAction channel. A winning dialog is drawn over the
 * content whenever its state is non-null.
 */
package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.elnetia.android.instantwin.presentation.footballfamilysettlement.FootballFamilySettlementUiAction
import com.elnetia.android.instantwin.presentation.footballfamilysettlement.FootballFamilySettlementUiAction.ClearAction
import com.elnetia.android.instantwin.presentation.footballfamilysettlement.FootballFamilySettlementUiAction.DismissDialogAction
import com.elnetia.android.instantwin.presentation.footballfamilysettlement.FootballFamilySettlementUiAction.SearchAction
import com.elnetia.android.instantwin.presentation.footballfamilysettlement.FootballFamilySettlementUiAction.SearchQueryAction
import com.elnetia.android.instantwin.presentation.footballfamilysettlement.FootballFamilySettlementUiAction.SelectScoreAction
import com.elnetia.android.instantwin.presentation.footballfamilysettlement.FootballFamilySettlementUiAction.SelectTeamFilterAction
import com.elnetia.android.instantwin.presentation.footballfamilysettlement.FootballFamilySettlementUiAction.ShowDetailAction
import com.elnetia.android.instantwin.presentation.footballfamilysettlement.FootballFamilySettlementUiAction.ToggleExpandAction
import com.elnetia.android.instantwin.presentation.footballfamilysettlement.FootballFamilySettlementUiAction.ToggleFlagAction
import com.elnetia.android.instantwin.presentation.footballfamilysettlement.FootballFamilySettlementUiAction.UserBetAction
import com.elnetia.android.instantwin.presentation.footballfamilysettlement.FootballFamilySettlementViewModel

@Composable
fun SettlementScreen() {
    val vm: FootballFamilySettlementViewModel = hiltViewModel()
    val state by vm.state.collectAsStateWithLifecycle()
    // Keying remember on vm keeps the same function reference across recompositions, so children
    // get a new onAction only when the view model instance changes.
    val onAction = remember(vm) { vm::handleUiAction }
    SettlementBody(state, onAction)
}

@Composable
fun SettlementBody(
    state: FootballSettlementState,
    onAction: (FootballFamilySettlementUiAction) -> Unit
) {
    Column {
        TopAppBarContent(
            topAppBarUiState = state.topAppBarState,
            onBackClick = { onAction(UserBetAction.Close) }
        )

        // Binding the content state to a local val lets each branch smart-cast it to the concrete
        // type it passes on; a null content state leaves only the top bar.
        when (val contentState = state.contentState) {
            is TournamentState -> {
                // Arguments are positional, so each lambda must sit in the place of the matching
                // TournamentScreen parameter; lambdas of the same type would still compile if
                // swapped and send the wrong action.
                TournamentScreen(
                    contentState,
                    { onAction(SelectTeamFilterAction.Toggle(it)) },
                    { onAction(SelectTeamFilterAction.ToggleAll) },
                    { onAction(SelectTeamFilterAction.SelectAll) },
                    { onAction(ToggleExpandAction.Expand) },
                    { onAction(ToggleExpandAction.Collapse) },
                    { onAction(SearchQueryAction(it)) },
                    { onAction(ShowDetailAction) }
                )
            }

            is ShortfallState -> {
                // Two separate callbacks send ToggleFlagAction.On and Off. SearchQueryAction is
                // also sent from the tournament branch, so both screens share the view model's
                // query handling.
                ShortfallContent(
                    contentState,
                    { onAction(SearchAction.Search(it)) },
                    { onAction(SearchAction.Clear) },
                    { onAction(SelectScoreAction(it)) },
                    { onAction(ToggleFlagAction.On) },
                    { onAction(UserBetAction.Open(it)) },
                    { onAction(SearchQueryAction(it)) },
                    { onAction(ToggleFlagAction.Off) },
                    { onAction(UserBetAction.Rebet) },
                    { onAction(ClearAction) }
                )
            }

            null -> Unit
        }
    }

    // The dialog is drawn outside the column, on top of the screen content.
    state.winningDialogUiState?.let {
        // One dismiss lambda serves both of the first two dialog callbacks, so each of them only
        // closes the dialog.
        val onDismiss = { onAction(DismissDialogAction) }
        WinningDialogHost(
            winningDialogUiState = it,
            onDismiss,
            onDismiss,
            {
                // Dismiss is sent before Rebet, so the view model receives the close action first.
                onDismiss()
                onAction(UserBetAction.Rebet)
            },
            {
                // Here too the dialog is dismissed before ShowDetailAction is sent.
                onDismiss()
                onAction(ShowDetailAction)
            },
            {}
        )
    }
}
