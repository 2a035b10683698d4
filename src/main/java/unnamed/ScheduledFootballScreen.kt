/*
 * Builds a betting screen from one UI state object and turns every user interaction into a
 * ScheduledFootballUiAction sent back through a single callback. ScheduledFootballScreen gets the
 * ViewModel, collects its uiState flow and passes both to ScheduledFootballContent, which keeps no
 * state of its own and chooses composables only from the state it is given. The top bar is always
 * drawn. The body switches on contentStatus between a skeleton list, a retry notice and the loaded
 * content. Each dialog and bottom-sheet field after that is checked independently, so several can
 * be on screen at once, and each stays up until the ViewModel clears or changes its field.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.elnetia.android.instantwin.presentation.scheduledfootball.ScheduledFootballUiAction
import com.elnetia.android.instantwin.presentation.scheduledfootball.ScheduledFootballViewModel

/**
 * Entry point that connects the ViewModel to the stateless content composable. It takes no
 * parameters, so everything it shows comes from the injected ViewModel.
 */
@Composable
fun ScheduledFootballScreen() {
    // hiltViewModel scopes the instance to the nearest ViewModelStoreOwner, so recompositions and
    // configuration changes reuse the same ViewModel and the same state flow.
    val viewModel: ScheduledFootballViewModel = hiltViewModel()
    // collectAsStateWithLifecycle collects only while the lifecycle is at least STARTED, so the
    // screen stops reading new states while it is in the background. The delegated property
    // re-reads the latest value on each recomposition.
    val uiState by viewModel.uiState.collectAsStateWithLifecycle()

    // All interaction goes through one bound reference to handleUiAction. This lets
    // ScheduledFootballContent be called with any state and any action handler without a
    // ViewModel.
    ScheduledFootballContent(
        uiState = uiState,
        onAction = viewModel::handleUiAction
    )
}

/**
 * Maps uiState onto composables and wraps every child callback as a specific UI action. Each
 * wrapper is created inside remember keyed on onAction, so the lambdas handed to children keep the
 * same identity across recompositions and are rebuilt only when a different onAction is passed in.
 */
@Composable
fun ScheduledFootballContent(
    uiState: ScheduledFootballUiState,
    onAction: (ScheduledFootballUiAction) -> Unit
) {
    // Children are emitted top to bottom in source order. The top bar comes first, then the body,
    // then whichever overlays the state currently holds.
    Column(
        modifier = Modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Drawn for every contentStatus, so select-all, deselect-all, submit and close stay
        // available while loading or after a failure.
        topAppBar(
            topAppBarState = uiState.topAppBarState,
            onSelectAllClicked = remember(onAction) { { onAction(ScheduledFootballUiAction.SelectAllClicked) } },
            onDeselectAllClicked = remember(onAction) { { onAction(ScheduledFootballUiAction.DeselectAllClicked) } },
            onSubmitBet = remember(onAction) { { onAction(ScheduledFootballUiAction.OnSubmitBetClicked) } },
            onClose = remember(onAction) { { onAction(ScheduledFootballUiAction.CloseScreen) } }
        )
        // Binding contentStatus to content smart-casts it in the Success branch, which is why
        // content.state is readable there. Failure shows only a retry notice that sends TryAgain.
        when (val content = uiState.contentStatus) {
            is LoadState.Loading -> SkeletonList()
            is LoadState.Failure -> NoticeContent(onTryAgain = remember(onAction) { { onAction(ScheduledFootballUiAction.TryAgain) } })
            is LoadState.Success -> Box(modifier = Modifier.clipToRoundedTopCorners()) {
                // Every parameter here forwards its arguments in the same order into the matching
                // action constructor. For example, onSubCategoryClicked(tabId, sportId) becomes
                // SubCategoryClicked(tabId, sportId), and a three-argument callback such as
                // onMarketMoreClicked maps eventId, marketId and specifier positionally.
                // Parameterless callbacks send object actions such as Refresh or LoadMore.
                ScheduledFootballContentSuccess(
                    state = content.state,
                    onSubCategoryClicked = remember(onAction) { { tabId, sportId -> onAction(ScheduledFootballUiAction.SubCategoryClicked(tabId, sportId)) } },
                    onMarketGroupClicked = remember(onAction) { { onAction(ScheduledFootballUiAction.OnMarketGroupClicked(it)) } },
                    onClearSoftDeleteState = remember(onAction) { { onAction(ScheduledFootballUiAction.ClearSoftDeleteState) } },
                    onTitleClicked = remember(onAction) { { onAction(ScheduledFootballUiAction.TitleClicked) } },
                    onEventClicked = remember(onAction) { { onAction(ScheduledFootballUiAction.OnEventClicked(it)) } },
                    onChangeBottomSheetSpecifierClicked = remember(onAction) { { marketId, specifier -> onAction(ScheduledFootballUiAction.ChangeBottomSheetSpecifierClicked(marketId, specifier)) } },
                    onSportCategoryClicked = remember(onAction) { { onAction(ScheduledFootballUiAction.SportCategoryClicked(it)) } },
                    onGroupingSubCategoryClicked = remember(onAction) { { id, groupingId -> onAction(ScheduledFootballUiAction.GroupingSubCategoryClicked(id, groupingId)) } },
                    onRegulationMarketOptionSelected = remember(onAction) { { selectedOption, isSelected -> onAction(ScheduledFootballUiAction.RegulationMarketOptionSelected(selectedOption, isSelected)) } },
                    onOddClicked = remember(onAction) { { market, outcome -> onAction(ScheduledFootballUiAction.OddClicked(market, outcome)) } },
                    onDismissInactiveBottomSheet = remember(onAction) { { onAction(ScheduledFootballUiAction.DismissInactiveBottomSheet) } },
                    onAddBetBuilderKey = remember(onAction) { { id, key, label -> onAction(ScheduledFootballUiAction.AddBetBuilderKey(id, key, label)) } },
                    onUpdateSorter = remember(onAction) { { selected, title, subTitles, index -> onAction(ScheduledFootballUiAction.UpdateSorter(selected, title, subTitles, index)) } },
                    onMarketMoreClicked = remember(onAction) { { eventId, marketId, specifier -> onAction(ScheduledFootballUiAction.MarketMoreClicked(eventId, marketId, specifier)) } },
                    onRefresh = remember(onAction) { { onAction(ScheduledFootballUiAction.Refresh) } },
                    onLoadMore = remember(onAction) { { onAction(ScheduledFootballUiAction.LoadMore) } },
                    onMarketClicked = remember(onAction) { { onAction(ScheduledFootballUiAction.MarketClicked(it)) } },
                    onSoftDeleteClicked = remember(onAction) { { eventId, marketId -> onAction(ScheduledFootballUiAction.SoftDeleteClicked(eventId, marketId)) } },
                    onUndoSoftDeleteClicked = remember(onAction) { { onAction(ScheduledFootballUiAction.UndoSoftDeleteClicked(it)) } },
                    onVisibilityChanged = remember(onAction) { { onAction(ScheduledFootballUiAction.VisibilityChanged(it)) } },
                    onDismissComponentAction = remember(onAction) { { onAction(ScheduledFootballUiAction.DismissComponentAction) } },
                    onDismissAddToBetSlipSelectionResultBottomSheet = remember(onAction) { { onAction(ScheduledFootballUiAction.DismissAddToBetSlipSelectionResultBottomSheet) } },
                    onSubmitComboNews = remember(onAction) { { onAction(ScheduledFootballUiAction.SubmitComboNews) } },
                    onDismissSubmitComboNewsErrorBottomSheet = remember(onAction) { { onAction(ScheduledFootballUiAction.DismissSubmitComboNewsErrorBottomSheet) } },
                    onOddLongPressed = remember(onAction) { { onAction(ScheduledFootballUiAction.OddLongPressed(it)) } },
                    onEventToggleClicked = remember(onAction) { { onAction(ScheduledFootballUiAction.EventToggleClicked(it)) } },
                    onManualRefreshStart = remember(onAction) { { onAction(ScheduledFootballUiAction.OnManualRefreshStart) } },
                    onOddUnselectableClicked = remember(onAction) { { eventId, outcomeId -> onAction(ScheduledFootballUiAction.OddUnselectableClicked(eventId, outcomeId)) } },
                    onExpandCollapseClicked = remember(onAction) { { id, isExpanded -> onAction(ScheduledFootballUiAction.ExpandCollapseClicked(id, isExpanded)) } },
                    onAddToBetSlipSelection = remember(onAction) { { onAction(ScheduledFootballUiAction.AddToBetSlipSelection(it)) } },
                    onLiveClicked = remember(onAction) { { onAction(ScheduledFootballUiAction.LiveClicked(it)) } },
                    onRegulationMarketFabButtonClicked = remember(onAction) { { marketId, isVisible -> onAction(ScheduledFootballUiAction.RegulationMarketFabButtonClicked(marketId, isVisible)) } },
                    onManualRefreshEnd = remember(onAction) { { onAction(ScheduledFootballUiAction.OnManualRefreshEnd) } },
                    onManualRefreshTrigger = remember(onAction) { { onAction(ScheduledFootballUiAction.OnManualRefreshTrigger) } },
                    onCloseLiveFragment = remember(onAction) { { onAction(ScheduledFootballUiAction.CloseLiveFragment) } },
                    onRegulationMarketSubmitButtonClicked = remember(onAction) { { onAction(ScheduledFootballUiAction.RegulationMarketSubmitButtonClicked) } },
                    onMarketInfoClicked = remember(onAction) { { onAction(ScheduledFootballUiAction.MarketInfoClicked(it)) } },
                    onSearchBarUiAction = remember(onAction) { { onAction(ScheduledFootballUiAction.SearchBarAction(it)) } },
                    onMultiLanguageOddsClicked = remember(onAction) { { onAction(ScheduledFootballUiAction.MultiLanguageOddsClicked(it)) } },
                    onSetSearchIconState = remember(onAction) { { isVisible, isEnabled -> onAction(ScheduledFootballUiAction.SetSearchIconState(isVisible, isEnabled)) } },
                    onFavoriteSportClicked = remember(onAction) { { sportId, isFavorite -> onAction(ScheduledFootballUiAction.FavoriteSportClicked(sportId, isFavorite)) } },
                    onTopBarCoinClickedListener = remember(onAction) { { onAction(ScheduledFootballUiAction.TopBarCoinClickedListener(it)) } },
                    onWinningDialogOkHandler = remember(onAction) { { onAction(ScheduledFootballUiAction.WinningDialogOkHandler(it)) } },
                    onScrollToEventClicked = remember(onAction) { { eventId, position -> onAction(ScheduledFootballUiAction.OnScrollToEventClicked(eventId, position)) } },
                    onCloseRegulationMarketInfoBottomSheet = remember(onAction) { { onAction(ScheduledFootballUiAction.CloseRegulationMarketInfoBottomSheet) } },
                    onCloseMarketInfoBottomSheet = remember(onAction) { { onAction(ScheduledFootballUiAction.CloseMarketInfoBottomSheet) } },
                    onMultiLanguageOddsDismissed = remember(onAction) { { onAction(ScheduledFootballUiAction.MultiLanguageOddsDismissed) } },
                    onInsightsToolTipDismissed = remember(onAction) { { onAction(ScheduledFootballUiAction.InsightsToolTipDismissed) } },
                )
            }
        }

        (uiState.sportInactiveDialogState as? DialogState.LegendHintText)?.let {
            // Dismissing and confirming both send SportInactiveDialogCancel, so this dialog has
            // only one outcome. It appears only when the state is a LegendHintText; null or any
            // other DialogState subtype shows nothing.
            val onCancel = remember(onAction) { { onAction(ScheduledFootballUiAction.SportInactiveDialogCancel) } }
            // Text is resolved through asString with the current Context. A null title becomes an
            // empty string through orEmpty, while message is used without a null check.
            MessageDialog(
                title = it.title?.asString(LocalContext.current).orEmpty(),
                message = it.message.asString(LocalContext.current),
                onDismiss = onCancel,
                onConfirm = onCancel,
            )
        }

        // Inside the callbacks below, it refers to each lambda's own argument, not to the
        // bottom-sheet state bound by this let. MarketGroupItemChildClickAction and
        // OnAddToBetSlipSelectionResult therefore receive the clicked child or result value.
        uiState.overviewStatsBottomSheetState?.let {
            // This sheet's combo submit sends DoOverviewSubmitRequest rather than the main list's
            // SubmitComboNews, so the two submit paths reach the ViewModel as different actions.
            OverviewScreen(
                uiState = it,
                onMarketGroupItemClicked = remember(onAction) { { onAction(ScheduledFootballUiAction.MarketGroupClickAction) } },
                onMarketGroupChildClicked = remember(onAction) { { onAction(ScheduledFootballUiAction.MarketGroupItemChildClickAction(it)) } },
                onSubmitComboNews = remember(onAction) { { onAction(ScheduledFootballUiAction.DoOverviewSubmitRequest) } },
                onDismissAddToBetSlipSelectionResultBottomSheet = remember(onAction) { { onAction(ScheduledFootballUiAction.OnAddToBetSlipSelectionResult(it)) } },
            )
        }

        // The same hideBottomSheet lambda serves as both the dismiss request and the explicit
        // hide, so both paths send MarketGuideAction.HideBottomSheet.
        uiState.marketGuideBottomSheetState?.let { marketGuideBottomSheetState ->
            val hideBottomSheet = remember(onAction) { { onAction(ScheduledFootballUiAction.MarketGuideAction.HideBottomSheet) } }
            GuideBottomSheetContent(
                state = marketGuideBottomSheetState,
                onDismissRequest = hideBottomSheet,
                hideBottomSheet = hideBottomSheet
            )
        }

        // onSelect is keyed on state as well as onAction because it captures state.groupId and
        // state.bottomSheetId. Without that key, the remembered lambda would keep sending the ids
        // of the first sheet state after the ViewModel replaced it.
        uiState.universalSpecifierBottomSheetState?.let { state ->
            showScrim(
                items = state.cellStates,
                onDismissRequest = remember(onAction) { { onAction(ScheduledFootballUiAction.OnDismissUniversalSpecifierBottomSheet) } },
                onSelect = remember(onAction, state) {
                    {
                        // The selection action carries the group and sheet ids together with the
                        // chosen item, so the handler can tell which sheet the choice came from.
                        onAction(
                            ScheduledFootballUiAction.OnUniversalSpecifierBottomSheetItemSelected(
                                state.groupId,
                                state.bottomSheetId,
                                it
                            )
                        )
                    }
                }
            )
        }

        // Dismiss-by-outside-tap and the dismiss button share closeConfirmDialog, while confirm
        // and decline each send their own action.
        uiState.confirmDialogState?.let { confirmDialogUiState ->
            val closeConfirmDialog = remember(onAction) { { onAction(ScheduledFootballUiAction.CloseConfirmDialog) } }
            ConfirmDialogHost(
                uiState = confirmDialogUiState,
                onDismissRequest = closeConfirmDialog,
                onConfirm = remember(onAction) { { onAction(ScheduledFootballUiAction.ConfirmConfirmationDialog) } },
                onDismiss = closeConfirmDialog,
                onDecline = remember(onAction) { { onAction(ScheduledFootballUiAction.DeclineConfirmationDialog) } }
            )
        }

        // Any value other than Visibility.VISIBLE, including every other enum constant, renders
        // nothing for this state.
        if (uiState.submittingDialogVisibilityState == Visibility.VISIBLE) {
            ScheduledFootballEmptyState()
        }

        (uiState.createTicketErrorDialogState as? DialogState.LegendHintText)?.let {
            // Unlike the remove-all dialog below, confirmButton is always passed here. A null
            // confirmButtonText gives a button with empty text, not a missing button.
            MessageDialog(
                confirmButton = { Text(text = it.confirmButtonText?.asString(LocalContext.current).orEmpty()) },
                title = it.title?.asString(LocalContext.current).orEmpty(),
                message = it.message.asString(LocalContext.current),
                dismissButtonText = it.dismissButtonText.asString(LocalContext.current),
                onDismiss = remember(onAction) { { onAction(ScheduledFootballUiAction.DismissCreateTicketError) } },
                onConfirm = remember(onAction) { { onAction(ScheduledFootballUiAction.ConfirmCreateTicketError) } },
                onDecline = remember(onAction) { { onAction(ScheduledFootballUiAction.DeclineCreateTicketError) } }
            )
        }

        (uiState.noSelectionDialogState as? DialogState.LegendHintText)?.let {
            // Both buttons close the dialog with the same action, so this dialog gives the user no
            // choice to make.
            val closeNoSelectionDialog = remember(onAction) { { onAction(ScheduledFootballUiAction.CloseNoSelectionDialog) } }
            MessageDialog(
                title = it.title?.asString(LocalContext.current).orEmpty(),
                message = it.message.asString(LocalContext.current),
                onDismiss = closeNoSelectionDialog,
                onConfirm = closeNoSelectionDialog
            )
        }

        (uiState.removeAllSelectionDialogState as? DialogState.LegendHintText)?.let {
            // confirmButton is null when confirmButtonText is null, and MessageDialog then
            // receives null instead of a composable.
            val confirmButton: (@Composable () -> Unit)? = it.confirmButtonText?.let { text ->
                @Composable { Text(text = text.asString(LocalContext.current)) }
            }
            // Dismiss and decline share this close action, and only confirm sends
            // ConfirmCloseRemoveAllSelectionDialog. The handler can therefore tell a confirmed
            // remove-all apart from a cancelled one.
            val closeRemoveAllSelectionDialog = remember(onAction) { { onAction(ScheduledFootballUiAction.CloseRemoveAllSelectionDialog) } }
            MessageDialog(
                title = it.title?.asString(LocalContext.current).orEmpty(),
                message = it.message.asString(LocalContext.current),
                dismissButtonText = it.dismissButtonText.asString(LocalContext.current),
                confirmButton = confirmButton,
                onDismiss = closeRemoveAllSelectionDialog,
                onConfirm = remember(onAction) { { onAction(ScheduledFootballUiAction.ConfirmCloseRemoveAllSelectionDialog) } },
                onDecline = closeRemoveAllSelectionDialog
            )
        }

        // Four of the five dialog callbacks send only DismissWinningDialog. onConfirm is the only
        // one that also reports the confirmed value.
        uiState.winningDialogUiState?.let { winningUiState ->
            val dismissWinningDialog = remember(onAction) { { onAction(ScheduledFootballUiAction.DismissWinningDialog) } }
            WinningDialogHost(
                uiState = winningUiState,
                onDismissRequest = dismissWinningDialog,
                onDismiss = dismissWinningDialog,
                onDecline = dismissWinningDialog,
                dismiss = dismissWinningDialog,
                onConfirm = remember(dismissWinningDialog, onAction) {
                    {
                        // The dismiss action is sent first, so the handler receives
                        // DismissWinningDialog before ConfirmWinningDialog from a single confirm
                        // tap.
                        dismissWinningDialog()
                        // Here it is onConfirm's own argument, passed unchanged into
                        // ConfirmWinningDialog.
                        onAction(ScheduledFootballUiAction.ConfirmWinningDialog(it))
                    }
                }
            )
        }
    }
}
