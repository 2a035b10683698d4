/*
 * Renders the penalty game screen purely from one state object and turns every user interaction
 * into a SportyPenaltyUiAction. PenaltyScreen gets the view model through Hilt, collects its
 * uiState in a lifecycle-aware way, and passes the state and handleUiAction down to
 * PenaltyContent. The gift hint dismissal is the exception: it calls a separate view model method
 * rather than sending an action. PenaltyContent draws a top bar above a loading, error or game
 * body, then adds any message, prompt, loading overlay, alert dialogs and bottom sheet depending
 * on which state fields are set. Apart from the remembered bottom sheet state, nothing visible is
 * held here, so each recomposition rebuilds the screen from PenaltyState.
 */
@file:JvmName("PenaltyScreenKt")

package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.elnetia.android.instantwin.presentation.penalty.SportyPenaltyUiAction
import com.elnetia.android.instantwin.presentation.penalty.SportyPenaltyViewModel

/**
 * The opt-in is needed because rememberModalBottomSheetState, used for the bottom sheet below, is
 * an experimental Material3 API.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun PenaltyContent(state: PenaltyState, onAction: (SportyPenaltyUiAction) -> Unit, onGiftHintDismiss: () -> Unit) {
    Column {
        topAppBar(
            state = state.topAppBarState,
            onBack = { onAction(SportyPenaltyUiAction.Back) },
            onHelp = { onAction(SportyPenaltyUiAction.Help) },
            onRefresh = { onAction(SportyPenaltyUiAction.Refresh) },
            onClose = { onAction(SportyPenaltyUiAction.Close) }
        )
        // Binding contentState to a local val lets the Content branch smart-cast and read
        // contentState.state. Loading shows a skeleton, and Error shows a retry screen that sends
        // Retry.
        when (val contentState = state.contentState) {
            is PenaltyContentState.Loading -> skeletonScreen()
            is PenaltyContentState.Error -> PenaltyErrorContent(onRetry = { onAction(SportyPenaltyUiAction.Retry) })
            is PenaltyContentState.Content -> Box(modifier = Modifier.contentArea()) {
                // All of these lambdas are passed by position, so their order must match
                // PenaltyBody's parameter list. Swapping two lambdas of the same shape, such as
                // two no-argument ones, would still compile but would send the wrong action.
                PenaltyBody(
                    contentState.state,
                    { onAction(SportyPenaltyUiAction.ShowRules) },
                    { onAction(SportyPenaltyUiAction.ShowHistory) },
                    { onAction(SportyPenaltyUiAction.ToggleSound) },
                    { onAction(SportyPenaltyUiAction.ToggleMusic) },
                    { onAction(SportyPenaltyUiAction.Shoot) },
                    { first, second -> onAction(SportyPenaltyUiAction.SelectShot(first, second)) },
                    { value -> onAction(SportyPenaltyUiAction.SelectTeam(value)) },
                    { onAction(SportyPenaltyUiAction.ClearStake) },
                    { value -> onAction(SportyPenaltyUiAction.ChangeStake(value)) },
                    { value -> onAction(SportyPenaltyUiAction.SelectQuickStake(value)) },
                    { first, second -> onAction(SportyPenaltyUiAction.ChangeOdds(first, second)) },
                    { value -> onAction(SportyPenaltyUiAction.SelectMarket(value)) },
                    { first, second -> onAction(SportyPenaltyUiAction.SelectOutcome(first, second)) },
                    { first, second -> onAction(SportyPenaltyUiAction.RemoveOutcome(first, second)) },
                    { onAction(SportyPenaltyUiAction.PlaceBet) },
                    { onAction(SportyPenaltyUiAction.Rebet) },
                    { onAction(SportyPenaltyUiAction.StartAutoPlay) },
                    { onAction(SportyPenaltyUiAction.StopAutoPlay) },
                    { value -> onAction(SportyPenaltyUiAction.ChangeAutoPlayRounds(value)) },
                    { value -> onAction(SportyPenaltyUiAction.ToggleQuickBet(value)) },
                    { onAction(SportyPenaltyUiAction.ClearSelections) },
                    { first, second -> onAction(SportyPenaltyUiAction.ChangeTeamStake(first, second)) },
                    { first, second -> onAction(SportyPenaltyUiAction.ChangeTeamOdds(first, second)) },
                    { value -> onAction(SportyPenaltyUiAction.SelectRound(value)) },
                    { value -> onAction(SportyPenaltyUiAction.SelectGoalkeeper(value)) },
                    { first, second -> onAction(SportyPenaltyUiAction.SelectKickTarget(first, second)) },
                    { onAction(SportyPenaltyUiAction.SkipAnimation) },
                    { onAction(SportyPenaltyUiAction.ReplayAnimation) },
                    { onAction(SportyPenaltyUiAction.NextRound) },
                    { value -> onAction(SportyPenaltyUiAction.ChangeAutoPlayStopOnWin(value)) },
                    { value -> onAction(SportyPenaltyUiAction.ChangeAutoPlayStopOnLoss(value)) },
                    { first, second -> onAction(SportyPenaltyUiAction.ShareResult(first, second)) },
                    { first, second -> onAction(SportyPenaltyUiAction.OpenTicket(first, second)) },
                    { value -> onAction(SportyPenaltyUiAction.SelectChip(value)) },
                    { value -> onAction(SportyPenaltyUiAction.ExpandSection(value)) },
                    { first, second -> onAction(SportyPenaltyUiAction.ToggleFavourite(first, second)) },
                    { onAction(SportyPenaltyUiAction.OpenDeposit) },
                    { onAction(SportyPenaltyUiAction.OpenBetHistory) }
                )
                // The gift hint overlays the top of the game content
                val banner = state.bannerState as? BannerState.Shown
                // The hint lives only inside the Content branch, so a Shown banner stays hidden
                // while the screen is loading or showing an error. Modifier.align works here only
                // because this runs in the Box's scope.
                if (banner != null) {
                    giftHint(modifier = Modifier.align(Alignment.TopCenter), title = banner.title, subtitle = banner.subtitle, onDismiss = onGiftHintDismiss)
                }
            }
        }
    }
    // Each overlay below is checked with its own independent if, so several dialogs can be
    // composed at the same time when several state fields are set together. Copying the property
    // into a local val allows the null check to smart-cast.
    val messageState = state.messageState
    if (messageState != null) {
        val onDismissMessage = { onAction(SportyPenaltyUiAction.DismissMessage) }
        // The same lambda fills both callback slots, so either way of closing the message sends
        // DismissMessage.
        MessageDialog(messageState, onDismissMessage, onDismissMessage)
    }
    val promptState = state.promptState
    if (promptState != null) {
        val onDismissPrompt = { onAction(SportyPenaltyUiAction.DismissPrompt) }
        val onConfirmPrompt = { onAction(SportyPenaltyUiAction.ConfirmPrompt) }
        val onCancelPrompt = { onAction(SportyPenaltyUiAction.CancelPrompt) }
        // onDismissPrompt fills two slots, while confirm and cancel send their own actions. This
        // lets the view model tell a plain dismissal apart from an explicit choice.
        PromptDialog(promptState, onDismissPrompt, onConfirmPrompt, onDismissPrompt, onCancelPrompt)
    }
    // The overlay appears only for the VISIBLE value; any other OverlayVisibility shows nothing.
    if (state.overlayVisibility == OverlayVisibility.VISIBLE) {
        LoadingOverlay()
    }
    // The safe cast means any DialogState other than Shown yields null and no exit dialog.
    val exitDialog = state.exitDialog as? DialogState.Shown
    if (exitDialog != null) {
        val exitNote = exitDialog.note
        // A null note leaves the dialog with no note slot. Otherwise the text is wrapped in a
        // composable lambda and resolved against LocalContext only when that lambda is composed.
        val exitNoteContent: (@Composable () -> Unit)? = if (exitNote == null) null else {
            { Text(text = exitNote.asString(LocalContext.current)) }
        }
        // A missing title becomes an empty string rather than being left out.
        val title = exitDialog.title?.asString(LocalContext.current) ?: ""
        val message = exitDialog.message.asString(LocalContext.current)
        val actionText = exitDialog.actionText.asString(LocalContext.current)
        // Dismiss, confirm and cancel map to three different actions, so tapping outside and
        // pressing cancel can be handled differently.
        val onDismissExit = { onAction(SportyPenaltyUiAction.DismissExitDialog) }
        val onConfirmExit = { onAction(SportyPenaltyUiAction.ConfirmExit) }
        CommonAlertDialog(
            title = title,
            message = message,
            actionText = actionText,
            noteContent = exitNoteContent,
            onDismissRequest = onDismissExit,
            onConfirm = onConfirmExit,
            onCancel = { onAction(SportyPenaltyUiAction.CancelExit) }
        )
    }
    // The error dialog passes no actionText or onCancel, so CommonAlertDialog's defaults apply.
    // Its only confirm action just dismisses the dialog.
    val errorDialog = state.errorDialog as? DialogState.Shown
    if (errorDialog != null) {
        val onDismissError = { onAction(SportyPenaltyUiAction.DismissErrorDialog) }
        val title = errorDialog.title?.asString(LocalContext.current) ?: ""
        CommonAlertDialog(
            title = title,
            message = errorDialog.message.asString(LocalContext.current),
            onDismissRequest = onDismissError,
            onConfirm = onDismissError
        )
    }
    // In the balance dialog, confirming sends Deposit, while both cancelling and dismissing send
    // DismissBalanceDialog.
    val balanceDialog = state.balanceDialog as? DialogState.Shown
    if (balanceDialog != null) {
        val balanceNote = balanceDialog.note
        val balanceNoteContent: (@Composable () -> Unit)? = if (balanceNote == null) null else {
            { Text(text = balanceNote.asString(LocalContext.current)) }
        }
        val onDismissBalance = { onAction(SportyPenaltyUiAction.DismissBalanceDialog) }
        val title = balanceDialog.title?.asString(LocalContext.current) ?: ""
        val message = balanceDialog.message.asString(LocalContext.current)
        val actionText = balanceDialog.actionText.asString(LocalContext.current)
        CommonAlertDialog(
            title = title,
            message = message,
            actionText = actionText,
            noteContent = balanceNoteContent,
            onDismissRequest = onDismissBalance,
            onConfirm = { onAction(SportyPenaltyUiAction.Deposit) },
            onCancel = onDismissBalance
        )
    }
    // The notice dialog is built like the error dialog: confirming and dismissing send the same
    // action.
    val noticeDialog = state.noticeDialog as? DialogState.Shown
    if (noticeDialog != null) {
        val onDismissNotice = { onAction(SportyPenaltyUiAction.DismissNoticeDialog) }
        val title = noticeDialog.title?.asString(LocalContext.current) ?: ""
        CommonAlertDialog(
            title = title,
            message = noticeDialog.message.asString(LocalContext.current),
            onDismissRequest = onDismissNotice,
            onConfirm = onDismissNotice
        )
    }
    // The sheet state is remembered only inside this branch. It is therefore dropped when the
    // sheet hides and created fresh each time it reappears. skipPartiallyExpanded makes the sheet
    // open fully expanded.
    if (state.isBottomSheetVisible) {
        val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
        PenaltyBottomSheet(
            sheetState,
            { onAction(SportyPenaltyUiAction.DismissBottomSheet) },
            { onAction(SportyPenaltyUiAction.ConfirmBottomSheet) },
            { onAction(SportyPenaltyUiAction.CancelBottomSheet) }
        )
    }
}

/**
 * This is the entry composable. It owns no state itself; it connects the view model to the
 * stateless PenaltyContent.
 */
@Composable
fun PenaltyScreen() {
    // hiltViewModel resolves the view model from the current ViewModelStoreOwner, so the same
    // instance survives recompositions.
    val viewModel = hiltViewModel<SportyPenaltyViewModel>()
    // collectAsStateWithLifecycle stops collecting the flow while the lifecycle is below STARTED
    // and resumes when it returns.
    val state by viewModel.uiState.collectAsStateWithLifecycle()
    // The method references send all UI actions to handleUiAction, and the gift hint dismissal to
    // onGiftHintDismiss.
    PenaltyContent(state = state, onAction = viewModel::handleUiAction, onGiftHintDismiss = viewModel::onGiftHintDismiss)
}
