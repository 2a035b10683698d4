/*
 * Renders the Sporty Legends screen from a single state object and turns every user gesture into a
 * SportyLegendsUiAction sent to one callback. LegendsScreen collects the view model's uiState and
 * hands it to LegendsContent, which draws the top bar and then picks a loading, error, selection
 * or game body from the content state. After that column it emits dialogs, overlays, hint popups
 * and a bottom sheet, each driven only by its own nullable or flagged state field. LegendTextRow
 * is the shared helper for simple text hints, and closing any of these dispatches an action back
 * to the view model.
 */
package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Snackbar
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.elnetia.android.instantwin.presentation.legends.SportyLegendsViewModel
import com.elnetia.android.instantwin.presentation.legends.SportyLegendsUiAction

/**
 * Draws a hint only when it is a LegendHintText; any other subtype renders nothing. A null hint
 * text becomes an empty string, while the message is always resolved.
 */
@Composable
fun LegendTextRow(hint: LegendHint, onClick: () -> Unit) {
    when (hint) {
        is LegendHint.LegendHintText -> {
            val context = LocalContext.current
            // The same callback both dismisses and confirms the dialog
            ScheduledFootballText(
                text = hint.text?.text(context).orEmpty(),
                message = hint.message.text(context),
                onDismiss = onClick,
                onClick = onClick,
            )
        }

        else -> Unit
    }
}

/**
 * Opt-in is needed because rememberModalBottomSheetState, used for the bottom sheet below, is an
 * experimental Material3 API.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun LegendsContent(
    state: LegendsState,
    onAction: (SportyLegendsUiAction) -> Unit,
    onBack: () -> Unit,
) {
    Column {
        // The top bar is drawn in every content state, including Loading and Error. Its four
        // callbacks are positional in back, balance, menu, help order, so swapping two lambdas
        // would silently swap their actions.
        LegendsTopBar(
            state.topBar,
            { onAction(SportyLegendsUiAction.TopBarBackClick) },
            { onAction(SportyLegendsUiAction.TopBarBalanceClick) },
            { onAction(SportyLegendsUiAction.TopBarMenuClick) },
            { onAction(SportyLegendsUiAction.TopBarHelpClick) },
        )
        // Binding state.content to a local val lets the Success branch smart-cast and read
        // content.game.
        when (val content = state.content) {
            is LegendsContentState.Loading -> LegendsLoading()

            is LegendsContentState.Error -> LegendsError({ onAction(SportyLegendsUiAction.RetryClick) })

            is LegendsContentState.Success -> {
                // The full-size Box exists so the snackbar can be aligned to the bottom over the
                // game body, which means toasts appear only in the Success state.
                Box(modifier = Modifier.fillMaxSize()) {
                    val game = content.game
                    // Only SELECTION and GAME draw a body here.
                    when (game.phase) {
                        LegendsPhase.SELECTION -> {
                            LegendSelection(
                                game.title,
                                game.lineup,
                                game.filter,
                                game.legends,
                                game.teams,
                                { onAction(SportyLegendsUiAction.ConfirmSelection) },
                                onAction,
                            )
                        }

                        LegendsPhase.GAME -> {
                            // All arguments are positional and many lambdas share the same shape,
                            // such as (index, value) or a single value. Inserting or reordering
                            // one would compile but wire gestures to the wrong actions, so the
                            // order must follow LegendsGame's parameter list exactly. onBack is
                            // passed through unchanged instead of becoming an action.
                            LegendsGame(
                                game,
                                state.isInteractive,
                                state.gameConfig,
                                { onAction(SportyLegendsUiAction.PlayClick) },
                                { onAction(SportyLegendsUiAction.AutoPlayClick) },
                                { onAction(SportyLegendsUiAction.ClearClick) },
                                { onAction(SportyLegendsUiAction.QuickPickClick) },
                                { onAction(SportyLegendsUiAction.RebetClick) },
                                { index, value -> onAction(SportyLegendsUiAction.StakeChanged(index, value)) },
                                { value -> onAction(SportyLegendsUiAction.SelectLegend(value)) },
                                { onAction(SportyLegendsUiAction.StakeDecrease) },
                                { value -> onAction(SportyLegendsUiAction.SelectTeam(value)) },
                                { value -> onAction(SportyLegendsUiAction.SelectFormation(value)) },
                                { index, value -> onAction(SportyLegendsUiAction.SwapLegends(index, value)) },
                                { value -> onAction(SportyLegendsUiAction.SelectPosition(value)) },
                                { value -> onAction(SportyLegendsUiAction.RemoveLegend(value)) },
                                { value -> onAction(SportyLegendsUiAction.StakeInput(value)) },
                                { onAction(SportyLegendsUiAction.OpenRules) },
                                { onAction(SportyLegendsUiAction.OpenHistory) },
                                { onAction(SportyLegendsUiAction.OpenDeposit) },
                                { value -> onAction(SportyLegendsUiAction.SelectBetType(value)) },
                                { onAction(SportyLegendsUiAction.ToggleSound) },
                                { onAction(SportyLegendsUiAction.OpenBetslip) },
                                { onAction(SportyLegendsUiAction.CloseBetslip) },
                                { onAction(SportyLegendsUiAction.SkipAnimation) },
                                { value -> onAction(SportyLegendsUiAction.ToggleOdds(value)) },
                                { value -> onAction(SportyLegendsUiAction.SelectTab(value)) },
                                { onAction(SportyLegendsUiAction.ReplayClick) },
                                { index, value -> onAction(SportyLegendsUiAction.MoveLegend(index, value)) },
                                { index, value -> onAction(SportyLegendsUiAction.SelectOutcome(index, value)) },
                                { value -> onAction(SportyLegendsUiAction.SelectMatch(value)) },
                                { value -> onAction(SportyLegendsUiAction.ExpandMatch(value)) },
                                { index, value -> onAction(SportyLegendsUiAction.UpdateSlot(index, value)) },
                                { onAction(SportyLegendsUiAction.OpenSettings) },
                                { onAction(SportyLegendsUiAction.CloseSettings) },
                                { onAction(SportyLegendsUiAction.ContinueClick) },
                                { value -> onAction(SportyLegendsUiAction.SelectAutoPlayRounds(value)) },
                                { value -> onAction(SportyLegendsUiAction.SelectCurrency(value)) },
                                { index, value -> onAction(SportyLegendsUiAction.SelectMarket(index, value)) },
                                { index, value -> onAction(SportyLegendsUiAction.ChangeOdds(index, value)) },
                                { value -> onAction(SportyLegendsUiAction.OpenLegendDetail(value)) },
                                { value -> onAction(SportyLegendsUiAction.CloseLegendDetail(value)) },
                                { index, value -> onAction(SportyLegendsUiAction.ReorderSelection(index, value)) },
                                { onAction(SportyLegendsUiAction.ShareClick) },
                                { onAction(SportyLegendsUiAction.LoginClick) },
                                onBack,
                                { value -> onAction(SportyLegendsUiAction.TrackEvent(value)) },
                            )
                        }
                    }

                    // A null toast resolves to "", which the next check treats as no toast.
                    val toastMessage = state.toastMessage?.text(LocalContext.current).orEmpty()
                    if (toastMessage.isNotEmpty()) {
                        // The host state is remembered inside the if, so it is discarded whenever
                        // the message becomes empty and is recreated for the next toast.
                        val snackbarHostState = remember { SnackbarHostState() }
                        // Keyed on the message text: a different text cancels the running effect
                        // and starts a new one, but the same text repeated without an empty state
                        // in between does not show again.
                        LaunchedEffect(toastMessage) {
                            snackbarHostState.showSnackbar(toastMessage)
                            // showSnackbar suspends until the snackbar is dismissed or times out,
                            // so ToastShown is sent only after it is gone. If a new message
                            // cancels the effect first, the old toast never reports ToastShown.
                            onAction(SportyLegendsUiAction.ToastShown)
                        }
                        // Placed bottom-center, inset by the screen padding on both sides and by
                        // the bottom padding from LocalSpacing.
                        SnackbarHost(
                            snackbarHostState,
                            Modifier.align(Alignment.BottomCenter)
                                .padding(horizontal = LocalSpacing.current.screenPadding)
                                .padding(bottom = LocalSpacing.current.bottomPadding),
                        ) { data -> Snackbar(data) }
                    }
                }
            }
        }
    }

    // Everything from here on is emitted outside the Column as siblings, so its placement depends
    // on the layout that calls LegendsContent.
    state.lineupPreview?.let { lineup ->
        LineupPreview(lineup)
    }

    state.promotionDialog?.let { dialog ->
        val dismiss = { onAction(SportyLegendsUiAction.PromotionDismiss) }
        // The same dismiss lambda fills both callback slots, so either path sends
        // PromotionDismiss.
        PromotionDialog(dialog, dismiss, dismiss)
    }

    state.rewardDialog?.let { dialog ->
        val dismiss = { onAction(SportyLegendsUiAction.RewardDismiss) }
        // Dismiss fills the second and fourth argument positions, while claim and details send
        // their own actions.
        RewardDialog(
            dialog,
            dismiss,
            { onAction(SportyLegendsUiAction.RewardClaim) },
            dismiss,
            { onAction(SportyLegendsUiAction.RewardDetails) },
        )
    }

    // Only the VISIBLE value shows the overlay; every other value hides it.
    if (state.loadingVisibility == OverlayVisibility.VISIBLE) {
        LoadingOverlay()
    }

    val notice = state.notice
    // Copying to a local val allows the smart cast to Shown that NoticeDialog needs.
    if (notice is LegendsNotice.Shown) {
        NoticeDialog(notice, { onAction(SportyLegendsUiAction.NoticeDismiss) })
    }

    // Each simple hint gets its own dismiss action, and LegendTextRow reuses it for confirm as
    // well.
    LegendTextRow(state.infoHint, { onAction(SportyLegendsUiAction.InfoHintDismiss) })
    LegendTextRow(state.warningHint, { onAction(SportyLegendsUiAction.WarningHintDismiss) })
    LegendTextRow(state.noticeHint, { onAction(SportyLegendsUiAction.NoticeHintDismiss) })

    (state.confirmHint as? LegendHint.LegendHintText)?.let { hint ->
        val icon: (@Composable () -> Unit)? = hint.extraText?.let { extra ->
            @Composable { Text(text = extra.text(LocalContext.current)) }
        }
        // Unlike LegendTextRow, these hints use three separate actions for dismiss, confirm and
        // cancel. A non-text hint or null fails the safe cast and draws nothing. The icon exists
        // only when extraText is non-null and resolves its text when invoked.
        ScheduledFootballText(
            text = hint.text?.text(LocalContext.current).orEmpty(),
            message = hint.message.text(LocalContext.current),
            buttonText = hint.buttonText.text(LocalContext.current),
            icon = icon,
            onDismiss = { onAction(SportyLegendsUiAction.ConfirmHintDismiss) },
            onClick = { onAction(SportyLegendsUiAction.ConfirmHintConfirm) },
            onCancel = { onAction(SportyLegendsUiAction.ConfirmHintCancel) },
        )
    }

    (state.loginHint as? LegendHint.LegendHintText)?.let { hint ->
        val icon: (@Composable () -> Unit)? = hint.extraText?.let { extra ->
            @Composable { Text(text = extra.text(LocalContext.current)) }
        }
        // Same pattern as the confirm hint, reporting the Login hint actions.
        ScheduledFootballText(
            text = hint.text?.text(LocalContext.current).orEmpty(),
            message = hint.message.text(LocalContext.current),
            buttonText = hint.buttonText.text(LocalContext.current),
            icon = icon,
            onDismiss = { onAction(SportyLegendsUiAction.LoginHintDismiss) },
            onClick = { onAction(SportyLegendsUiAction.LoginHintConfirm) },
            onCancel = { onAction(SportyLegendsUiAction.LoginHintCancel) },
        )
    }

    (state.depositHint as? LegendHint.LegendHintText)?.let { hint ->
        val icon: (@Composable () -> Unit)? = hint.extraText?.let { extra ->
            @Composable { Text(text = extra.text(LocalContext.current)) }
        }
        // Same pattern, reporting the Deposit hint actions.
        ScheduledFootballText(
            text = hint.text?.text(LocalContext.current).orEmpty(),
            message = hint.message.text(LocalContext.current),
            buttonText = hint.buttonText.text(LocalContext.current),
            icon = icon,
            onDismiss = { onAction(SportyLegendsUiAction.DepositHintDismiss) },
            onClick = { onAction(SportyLegendsUiAction.DepositHintConfirm) },
            onCancel = { onAction(SportyLegendsUiAction.DepositHintCancel) },
        )
    }

    (state.quitHint as? LegendHint.LegendHintText)?.let { hint ->
        val icon: (@Composable () -> Unit)? = hint.extraText?.let { extra ->
            @Composable { Text(text = extra.text(LocalContext.current)) }
        }
        // Same pattern, reporting the Quit hint actions.
        ScheduledFootballText(
            text = hint.text?.text(LocalContext.current).orEmpty(),
            message = hint.message.text(LocalContext.current),
            buttonText = hint.buttonText.text(LocalContext.current),
            icon = icon,
            onDismiss = { onAction(SportyLegendsUiAction.QuitHintDismiss) },
            onClick = { onAction(SportyLegendsUiAction.QuitHintConfirm) },
            onCancel = { onAction(SportyLegendsUiAction.QuitHintCancel) },
        )
    }

    if (state.showBottomSheet) {
        // Remembered inside the if, so each reopening starts from a fresh sheet state.
        // skipPartiallyExpanded makes it open straight to full height.
        val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
        LegendsBottomSheet(
            sheetState,
            { onAction(SportyLegendsUiAction.BottomSheetDismiss) },
            { onAction(SportyLegendsUiAction.BottomSheetConfirm) },
            { onAction(SportyLegendsUiAction.BottomSheetCancel) },
        )
    }
}

/**
 * Entry composable that wires the view model to the stateless LegendsContent.
 */
@Composable
fun LegendsScreen(viewModel: SportyLegendsViewModel) {
    // Collection pauses while the lifecycle is below STARTED, so the screen only recomposes from
    // state updates while visible.
    val uiState by viewModel.uiState.collectAsStateWithLifecycle()

    // Every gesture goes through handleUiAction, except back, which is routed to
    // onGiftHintDismiss.
    LegendsContent(
        state = uiState,
        onAction = viewModel::handleUiAction,
        onBack = viewModel::onGiftHintDismiss,
    )
}
