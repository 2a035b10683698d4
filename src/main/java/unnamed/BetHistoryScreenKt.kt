/*
 * Renders the instant-win bet history screen from an InstantWinBetHistoryUiState, and a route
 * wires it to a Hilt view model. Every gesture becomes an InstantWinBetHistoryUiAction sent to one
 * handler, so the view model owns all state changes. Optional parts appear only when their state
 * is non-null or VISIBLE.
 */
@file:JvmName("BetHistoryScreenKt")

package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.elnetia.android.instantwin.presentation.bethistory2.InstantWinBetHistoryUiAction
import com.elnetia.android.instantwin.presentation.bethistory2.InstantWinBetHistoryViewModel

/**
 * The composable holds no state of its own, so callers can pass a fixed state and a recording
 * lambda.
 */
@Composable
fun BetHistoryContent(
    state: InstantWinBetHistoryUiState,
    handleUiAction: (InstantWinBetHistoryUiAction) -> Unit
) {
    Column(
        modifier = Modifier
            .background(LocalAppColors.current.background, RectangleShape),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Copying nullable properties into locals lets Kotlin smart-cast them to non-null for the
        // calls below.
        val topAppBarState = state.topAppBarState
        if (topAppBarState != null) {
            TopAppBarContent(topAppBarState, { handleUiAction(InstantWinBetHistoryUiAction.OnBackClick) })
        }
        val filterState = state.filterState
        if (filterState != null) {
            TransactionSheet(
                filterState,
                { handleUiAction(InstantWinBetHistoryUiAction.OnTypeSelect(it)) },
                { handleUiAction(InstantWinBetHistoryUiAction.OnPeriodSelect(it)) },
                { handleUiAction(InstantWinBetHistoryUiAction.OnTypeFilterClick) },
                { handleUiAction(InstantWinBetHistoryUiAction.OnPeriodFilterClick) },
                { handleUiAction(InstantWinBetHistoryUiAction.OnFilterSheetClick) }
            )
        }
        // Only one load body is shown at a time; binding loadState in the subject lets the Success
        // branch read its data without a cast.
        when (val loadState = state.loadState) {
            is InstantWinBetHistoryUiLoadState.Loading -> {
                BetHistoryLoading()
            }
            is InstantWinBetHistoryUiLoadState.Failure -> {
                BetHistoryError({ handleUiAction(InstantWinBetHistoryUiAction.OnRetryClick) })
            }
            is InstantWinBetHistoryUiLoadState.Success -> {
                // Each lambda maps one list interaction to its action; ticket callbacks forward
                // the ticket with its position or its new expanded flag.
                BetHistoryContentSuccess(
                    loadState.data,
                    { handleUiAction(InstantWinBetHistoryUiAction.OnRefresh) },
                    { handleUiAction(InstantWinBetHistoryUiAction.OnLoadMore) },
                    { ticket, position -> handleUiAction(InstantWinBetHistoryUiAction.OnTicketClick(ticket, position)) },
                    { ticket, expanded -> handleUiAction(InstantWinBetHistoryUiAction.OnTicketExpand(ticket, expanded)) },
                    { handleUiAction(InstantWinBetHistoryUiAction.OnLegendHintClick) },
                    { handleUiAction(InstantWinBetHistoryUiAction.OnBetSlipDetailClick) },
                    { handleUiAction(InstantWinBetHistoryUiAction.OnSkipToResultClick) },
                    { handleUiAction(InstantWinBetHistoryUiAction.OnScrollToTopClick) },
                    { handleUiAction(InstantWinBetHistoryUiAction.OnEmptyActionClick) }
                )
            }
        }
        // Dismiss and confirm both go back through the handler, so the sheet hides only when the
        // view model changes filterSheetVisibility.
        if (state.filterSheetVisibility == Visibility.VISIBLE) {
            SkipToResultBody(
                { handleUiAction(InstantWinBetHistoryUiAction.OnFilterSheetDismiss) },
                { handleUiAction(InstantWinBetHistoryUiAction.OnFilterSheetConfirm) }
            )
        }
        // onDismissRequest does nothing, so the dialog closes only when dialogVisibility changes
        // in state.
        if (state.dialogVisibility == Visibility.VISIBLE) {
            // Blocking progress dialog: cannot be dismissed by back press or outside click
            Dialog(
                onDismissRequest = {},
                properties = DialogProperties(false, false, false)
            ) {
                CircularProgressIndicator()
            }
        }
        // The safe cast means other AlertDialogState subtypes show no dialog here; a null title
        // becomes an empty string.
        val alertDialogState = state.alertDialogState as? AlertDialogState.BetSlipDetail
        if (alertDialogState != null) {
            AThumbnail(
                properties = DialogProperties(dismissOnBackPress = false, dismissOnClickOutside = false),
                title = alertDialogState.title?.asString(LocalContext.current) ?: "",
                message = alertDialogState.description.asString(LocalContext.current),
                confirmText = alertDialogState.primaryButton.asString(LocalContext.current),
                onConfirmClick = { handleUiAction(InstantWinBetHistoryUiAction.OnAlertDialogDismiss) }
            )
        }
        val skipToResult = state.skipToResult
        if (skipToResult != null) {
            // The confirm action carries the skipToResult value captured at composition, so the
            // view model receives the value that was shown.
            SkipToResultDialogContent({ handleUiAction(InstantWinBetHistoryUiAction.OnSkipToResultConfirm(skipToResult)) })
        }
    }
}

@Composable
fun BetHistoryRoute() {
    val viewModel: InstantWinBetHistoryViewModel = hiltViewModel()
    // The lifecycle-aware collection pauses while the lifecycle is below started; the method
    // reference passes handleUiAction as the single handler.
    val state by viewModel.uiState.collectAsStateWithLifecycle()
    BetHistoryContent(state, viewModel::handleUiAction)
}
