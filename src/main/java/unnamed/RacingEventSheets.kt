/*
 * Shows one bottom sheet for entering an amount or code, behind two entry points. Each entry point
 * gets a view model from Hilt and passes it as a SessionSheetState to SessionSheetContent. The
 * content collects the view model's uiState with lifecycle awareness. It sends back presses to the
 * view model and forwards one-off events to the caller's callbacks. It resolves the state's text
 * values with the current context, then draws OtpContent plus at most one dialog chosen by
 * state.dialog. Each user action goes through a helper that takes the view model, so the view
 * model decides what each tap does.
 */
package unnamed

import androidx.activity.compose.BackHandler
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import kotlinx.collections.immutable.toImmutableList

public object RacingEventSheets {

    @Composable
    public fun ShowSessionSheet(
        onDismiss: (Boolean) -> Unit,
        onConfirm: () -> Unit,
        onCancel: () -> Unit,
        sessionViewModel: SessionViewModel = hiltViewModel()
    ) {
        SessionSheetContent(
            sheetViewModel = sessionViewModel,
            onDismiss = onDismiss,
            onConfirm = onConfirm,
            onCancel = onCancel
        )
    }

    @Composable
    fun ShowHistorySheet(
        onDismiss: (Boolean) -> Unit,
        onConfirm: () -> Unit,
        onCancel: () -> Unit,
        limitViewModel: LimitEditInputHandler = hiltViewModel()
    ) {
        // The limit view model is passed where SessionSheetState is expected, so both entry points
        // share the same UI and event handling.
        SessionSheetContent(
            sheetViewModel = limitViewModel,
            onDismiss = onDismiss,
            onConfirm = onConfirm,
            onCancel = onCancel
        )
    }

    @Composable
    fun SessionSheetContent(
        sheetViewModel: SessionSheetState,
        onDismiss: (Boolean) -> Unit,
        onConfirm: () -> Unit,
        onCancel: () -> Unit
    ) {
        val context = LocalContext.current
        // collectAsStateWithLifecycle collects only while the lifecycle is at least STARTED, and
        // each new state triggers recomposition.
        val state by sheetViewModel.uiState.collectAsStateWithLifecycle()

        // A back press goes to a view-model action rather than calling onDismiss directly. The
        // sheet closes only if the view model later emits Dismissed.
        BackHandler(onBack = sessionSheetBackAction(sheetViewModel))

        // SessionDone and SessionTick need no UI response here. Dismissed always reports false to
        // onDismiss.
        sheetViewModel.events.CollectEvents(null, null) { event ->
            when (event) {
                is RacingEvent.SessionDone, is RacingEvent.SessionTick -> Unit
                is RacingEvent.Dismissed -> onDismiss(false)
                is RacingEvent.Confirmed -> onConfirm()
                is RacingEvent.Cancelled -> onCancel()
            }
        }

        // Text values are resolved to strings with the context on every recomposition, so the
        // displayed text follows the current configuration.
        val title = state.sheetTitle.asString(context)
        val sessionSheetData = LimitInputState(
            title = state.inputTitle.asString(context),
            displayAmount = state.displayAmount,
            currency = state.currency.asString(context),
            errors = state.errors.map { it.asString(context) }.toImmutableList()
        )
        // A null errorMessage passes no error text to OtpContent.
        val errorText = state.errorMessage?.asString(context)

        // Several arguments are positional, so their order must match OtpContent's parameters,
        // including the trailing null.
        OtpContent(
            title,
            data = sessionSheetData,
            state.isButtonEnabled,
            state.inputStatus,
            errorText,
            state.selectedIndex,
            onSave = sessionSheetConfirmAction(sheetViewModel),
            onCancel = sessionSheetCancelAction(sheetViewModel),
            onDismiss = sessionSheetDismissAction(sheetViewModel),
            onAmountSelected = sessionSheetClearAction(sheetViewModel),
            onTextChanged = sessionSheetInputAction(sheetViewModel),
            null
        )

        // The dialog is drawn after the sheet content, and a null dialog draws nothing.
        when (val dialog = state.dialog) {
            null -> Unit
            is SessionDialog.Error -> {
                // In the error dialog, confirm maps to the OK action and cancel maps to retry.
                MissionDialog(
                    title = stringResource(R.string.common_error),
                    titleDescription = dialog.message.asString(context),
                    onConfirm = sessionDialogOkAction(sheetViewModel),
                    onCancel = sessionDialogRetryAction(sheetViewModel),
                    onDismiss = sessionDialogDismissAction(sheetViewModel),
                    imagePadding = DimensionUtils.fromDp(SpacingLocal.current.medium)
                )
            }
            SessionDialog.Confirm -> {
                // In the confirmation dialog, Yes and No map to separate view-model actions, and
                // dismissing it has its own action.
                MissionDialog(
                    title = stringResource(R.string.odds_boost_period_change),
                    titleDescription = stringResource(R.string.odds_boost_period_change_message),
                    confirmText = stringResource(R.string.common_label_yes),
                    cancelText = stringResource(R.string.common_label_no),
                    onConfirm = sessionConfirmYesAction(sheetViewModel),
                    onCancel = sessionConfirmNoAction(sheetViewModel),
                    onDismiss = sessionConfirmDismissAction(sheetViewModel),
                    imagePadding = DimensionUtils.fromDp(SpacingLocal.current.medium)
                )
            }
        }
    }
}
