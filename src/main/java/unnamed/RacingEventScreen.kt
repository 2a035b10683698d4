/*
 * Builds the instant racing event screen from a single UI state object and sends every user
 * gesture back as an InstantRacingUiAction. RacingEventRoute gets the view model, collects its
 * state and hands the state and callbacks to RacingEventContent, which stays stateless apart from
 * the sheet state it remembers. The content draws a top bar and a body chosen by the content
 * status, then overlays dialogs and a bottom sheet. Each overlay is driven by its own field of the
 * state, so more than one can be on screen at the same time.
 */
package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.LocalContext
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.elnetia.android.instantwin.presentation.racingevent.InstantRacingUiAction
import com.elnetia.android.instantwin.presentation.racingevent.RacingEventRepository

@Composable
internal fun RacingEventRoute() {
    // hiltViewModel scopes the instance to the current navigation back stack entry, so it survives
    // recomposition and configuration change for as long as that entry lives.
    val viewModel: RacingEventRepository = hiltViewModel()
    // State is collected only while the lifecycle is at least STARTED, so updates emitted in the
    // background are picked up when the screen returns.
    val uiState by viewModel.uiState.collectAsStateWithLifecycle()
    // content is passed on its own even though it also sits inside uiState, and onBack is bound to
    // onGiftHintDismiss, which reaches AddNumberScreen as its last argument.
    RacingEventContent(
        uiState = uiState,
        content = uiState.content,
        onUiAction = viewModel::handleUiAction,
        onBack = viewModel::onGiftHintDismiss,
    )
}

@Composable
internal fun RacingEventContent(
    uiState: InstantRacingEventUiState,
    content: AddNumberContentState,
    onUiAction: (InstantRacingUiAction) -> Unit,
    onBack: () -> Unit,
) {
    Column {
        // The top bar's back button sends InstantRacingUiAction.Back through onUiAction and does
        // not use the onBack parameter.
        TopAppBarContent(
            uiState = uiState.topAppBarState,
            onBack = { onUiAction(InstantRacingUiAction.Back) },
            onRefresh = { onUiAction(InstantRacingUiAction.Refresh) },
            onHelp = { onUiAction(InstantRacingUiAction.Help) },
            onBalanceLoad = { onUiAction(InstantRacingUiAction.Balance) },
        )

        // The when binds status so the Success branch can read status.data. Most of the callbacks
        // passed to AddNumberScreen have no parameter names, so they are matched by position, and
        // reordering them or that function's parameters would route gestures to the wrong action.
        when (val status = uiState.contentStatus) {
            is ContentStatus.Loading -> LoadingIndicator()
            is ContentStatus.Error -> ErrorContent(onRetry = { onUiAction(InstantRacingUiAction.Retry) })
            is ContentStatus.Success -> AddNumberScreen(
                addNumberPageContentUiState = status.data,
                addNumberPageContentState = content,
                onSelect = { onUiAction(InstantRacingUiAction.Select) },
                onDeselect = { onUiAction(InstantRacingUiAction.Deselect) },
                onSubmit = { onUiAction(InstantRacingUiAction.Submit(it)) },
                { first, second -> onUiAction(InstantRacingUiAction.OddsClick(first, second)) },
                { first, second -> onUiAction(InstantRacingUiAction.OddsLongClick(first, second)) },
                { first, second, third -> onUiAction(InstantRacingUiAction.RunnerSelect(first, second, third)) },
                { first, second -> onUiAction(InstantRacingUiAction.StakeChange(first, second)) },
                { onUiAction(InstantRacingUiAction.ClearSelections) },
                { onUiAction(InstantRacingUiAction.QuickPick) },
                { onUiAction(InstantRacingUiAction.PlaceBet) },
                { onUiAction(InstantRacingUiAction.OpenBetSlip) },
                { onUiAction(InstantRacingUiAction.TabChange(it)) },
                { onUiAction(InstantRacingUiAction.MarketChange(it)) },
                { onUiAction(InstantRacingUiAction.ShowResults) },
                { first, second -> onUiAction(InstantRacingUiAction.StakePresetClick(first, second)) },
                { first, second -> onUiAction(InstantRacingUiAction.RemoveSelection(first, second)) },
                { onUiAction(InstantRacingUiAction.BetCountChange(it)) },
                { onUiAction(InstantRacingUiAction.MultipleChange(it)) },
                { first, second -> onUiAction(InstantRacingUiAction.EventSelect(first, second)) },
                { onUiAction(InstantRacingUiAction.StartRace) },
                { onUiAction(InstantRacingUiAction.SkipRace) },
                { onUiAction(InstantRacingUiAction.Rebet) },
                { onUiAction(InstantRacingUiAction.FavouriteToggle(it)) },
                { onUiAction(InstantRacingUiAction.FilterChange(it)) },
                { first, second -> onUiAction(InstantRacingUiAction.OddsExpand(first, second)) },
                { first, second -> onUiAction(InstantRacingUiAction.HistoryClick(first, second)) },
                { onUiAction(InstantRacingUiAction.KeyboardInput(it)) },
                { onUiAction(InstantRacingUiAction.KeyboardAction(it)) },
                { first, second -> onUiAction(InstantRacingUiAction.GiftSelect(first, second)) },
                { onUiAction(InstantRacingUiAction.GiftClick) },
                { onUiAction(InstantRacingUiAction.GiftClose) },
                onBack,
            )
        }
    }

    // A null confirmDialogState means no dialog is shown. Any non-null value is passed to
    // ConfirmDialog unchanged.
    when (val confirmDialog = uiState.confirmDialogState) {
        null -> {}
        else -> {
            // Confirm, cancel, outside dismissal and the unnamed fifth callback each send a
            // distinct action, so the handler can tell how the dialog was closed.
            ConfirmDialog(
                confirmDialogState = confirmDialog,
                onConfirm = { onUiAction(InstantRacingUiAction.ConfirmOk) },
                onCancel = { onUiAction(InstantRacingUiAction.ConfirmCancel) },
                onDismissRequest = { onUiAction(InstantRacingUiAction.ConfirmDismiss) },
                { onUiAction(InstantRacingUiAction.ConfirmClose) },
            )
        }
    }

    // The submitting dialog takes no callbacks, so it stays up until the state leaves VISIBLE.
    if (uiState.submittingDialogState == SubmittingDialogState.VISIBLE) {
        SubmittingDialog()
    }

    (uiState.createTicketErrorDialogState as? DialogUiState.Shown)?.let {
        // A null title becomes an empty string through orEmpty. The message is resolved twice,
        // once for msg and once for the Text in the content slot, and each of the three exits
        // sends its own action.
        ActionSheet(
            title = it.title?.asString(LocalContext.current).orEmpty(),
            msg = it.message.asString(LocalContext.current),
            positiveText = it.confirmText.asString(LocalContext.current),
            content = { Text(text = it.message.asString(LocalContext.current)) },
            onPositiveClick = { onUiAction(InstantRacingUiAction.CreateTicketErrorConfirm) },
            onDismiss = { onUiAction(InstantRacingUiAction.CreateTicketErrorDismiss) },
            onNegativeClick = { onUiAction(InstantRacingUiAction.CreateTicketErrorCancel) },
        )
    }

    (uiState.noSelectionDialogState as? DialogUiState.Shown)?.let {
        // The same handler serves both the button and the dismissal
        val onClose = { onUiAction(InstantRacingUiAction.NoSelectionDismiss) }
        // Only positive and dismiss handlers are given here, with no positiveText or negative
        // handler, so this sheet offers a single way out.
        ActionSheet(
            title = it.title?.asString(LocalContext.current).orEmpty(),
            msg = it.message.asString(LocalContext.current),
            onPositiveClick = onClose,
            onDismiss = onClose,
        )
    }

    (uiState.removeAllSelectionDialogState as? DialogUiState.Shown)?.let {
        // This sheet is laid out like the create ticket error sheet, but its three exits map to
        // the RemoveAll actions instead.
        ActionSheet(
            title = it.title?.asString(LocalContext.current).orEmpty(),
            msg = it.message.asString(LocalContext.current),
            positiveText = it.confirmText.asString(LocalContext.current),
            content = { Text(text = it.message.asString(LocalContext.current)) },
            onPositiveClick = { onUiAction(InstantRacingUiAction.RemoveAllConfirm) },
            onDismiss = { onUiAction(InstantRacingUiAction.RemoveAllDismiss) },
            onNegativeClick = { onUiAction(InstantRacingUiAction.RemoveAllCancel) },
        )
    }

    (uiState.sportInactiveDialogState as? DialogUiState.Shown)?.let {
        // The same handler serves both the button and the dismissal
        val onClose = { onUiAction(InstantRacingUiAction.SportInactiveDismiss) }
        // This sheet is laid out like the no selection sheet, with one close handler shared by the
        // button and the dismissal.
        ActionSheet(
            title = it.title?.asString(LocalContext.current).orEmpty(),
            msg = it.message.asString(LocalContext.current),
            onPositiveClick = onClose,
            onDismiss = onClose,
        )
    }

    if (uiState.shouldShowExploreMoreBottomSheet) {
        // Because rememberModalBottomSheetState is called inside the if, its state is dropped when
        // the flag turns false. Each time the sheet reappears it starts fresh, and
        // skipPartiallyExpanded keeps it from stopping half open.
        ExploreMoreBottomSheet(
            sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true),
            onDismiss = { onUiAction(InstantRacingUiAction.ExploreDismiss) },
            onDrawAction = { onUiAction(InstantRacingUiAction.ExploreAction) },
            onExploreMore = { onUiAction(InstantRacingUiAction.ExploreMore) }
        )
    }
}
