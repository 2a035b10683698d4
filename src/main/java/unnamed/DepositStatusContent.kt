/*
 * Renders the deposit status screen in a centred, full-width box. The body switches on the
 * holder's content state, and the top bar and each dialog the holder flags are added after it.
 * Every user action is sent back through onAction as a DepositUiState value. The dialogs only send
 * actions, so a dialog goes away only when the caller updates the holder. isLoadingFlow is state
 * shared inside this screen: the loaded details write to it and the top bar reads it.
 */
package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import com.elnetia.android.globalpay.pixBtg.deposit.DepositUiState
import unnamed.DepositStateHolder.ContentState

@Composable
fun DepositStatusContent(
    paddingValues: PaddingValues,
    depositState: DepositStateHolder,
    onAction: (DepositUiState) -> Unit,
    isLoadingFlow: androidx.compose.runtime.MutableState<Boolean>
) {
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .padding(paddingValues),
        contentAlignment = Alignment.Center
    ) {
        // The subject is bound to a val so that the Error branch can read message after the smart
        // cast.
        when (val contentState = depositState.contentState) {
            ContentState.Loading -> {
                DepositStatusLoading(null)
            }

            is ContentState.Error -> {
                // The error text is turned into a String with the current Context before it is
                // passed to Text.
                val message = contentState.message.asString(LocalContext.current)
                Text(
                    text = message,
                    modifier = Modifier.padding(LocalAppDimens.current.spacingLarge),
                    color = LocalAppColors.current.textPrimary,
                    textAlign = TextAlign.Center,
                    style = LocalAppTypography.current.body
                )
            }

            ContentState.Loaded -> {
                // With no keys, remember builds this lambda once and keeps it across
                // recompositions. It keeps writing to the MutableState it captured on the first
                // composition, even if a different isLoadingFlow is passed in later.
                val onLoadingChange = remember {
                    { loading: Boolean -> isLoadingFlow.value = loading }
                }
                DepositStatusDetails(depositState, onAction, onLoadingChange, null)
            }
        }

        // These callbacks are keyed on onAction, so they are rebuilt only when onAction changes
        // and the top bar gets stable lambdas.
        val onBackClick = remember(onAction) { { onAction(DepositUiState.BackClick) } }
        val onCloseClick = remember(onAction) { { onAction(DepositUiState.CloseClick) } }
        // Reading value here subscribes this composable to the state. When the details report a
        // change, the top bar recomposes with the new flag.
        val isLoading = isLoadingFlow.value
        // The top bar is declared after the body, so it is drawn above it and pinned to the top
        // centre.
        DepositStatusTopBar(Modifier.align(Alignment.TopCenter), onBackClick, onCloseClick, isLoading)

        // The dialog stays up while this flag is true. Confirm and dismiss only emit actions, so
        // the holder has to clear the flag.
        if (depositState.showConfirmDialog) {
            val onConfirm = remember(onAction) { { onAction(DepositUiState.ConfirmDialogConfirm) } }
            val onDismiss = remember(onAction) { { onAction(DepositUiState.ConfirmDialogDismiss) } }
            ConfirmDepositDialog(
                null,
                onConfirm,
                onDismiss,
                depositState.selectedOption()?.details?.warning != null
            )
        }

        if (depositState.showLeaveDialog) {
            val onConfirm = remember(onAction) { { onAction(DepositUiState.LeaveDialogConfirm) } }
            val onDismiss = remember(onAction) { { onAction(DepositUiState.LeaveDialogDismiss) } }
            LeaveDepositDialog(null, onConfirm, onDismiss)
        }

        // The message dialog shows whenever errorMessage is non-null, using a fixed string
        // resource as its title.
        depositState.errorMessage?.let { errorMessage ->
            val title = stringResource(2132018325)
            val message = errorMessage.asString(LocalContext.current)
            val colors = LocalAppColors.current
            // The dialog colours come from the app theme: background, textPrimary for two slots,
            // and buttons built from the border colour.
            val dialogColors = dialogColors(
                colors.background,
                colors.textPrimary,
                colors.textPrimary,
                DialogButtonDefaults.colors(colors.border),
                null
            )
            val onConfirm = remember(onAction) { { onAction(DepositUiState.MessageDialogConfirm) } }
            val onDismiss = remember(onAction) { { onAction(DepositUiState.MessageDialogDismiss) } }
            MessageDialog(
                title = title,
                message = message,
                colors = dialogColors,
                onConfirmClick = onConfirm,
                onDismissRequest = onDismiss
            )
        }

        // The popup appears only while resultPopup is non-null, and that value is passed straight
        // to it.
        depositState.resultPopup?.let { resultPopup ->
            val onConfirm = remember(onAction) { { onAction(DepositUiState.ResultPopupConfirm) } }
            val onDismiss = remember(onAction) { { onAction(DepositUiState.ResultPopupDismiss) } }
            DepositResultPopup(resultPopup, onConfirm, onDismiss, null)
        }

        if (depositState.showRetryDialog) {
            val onConfirm = remember(onAction) { { onAction(DepositUiState.RetryDialogConfirm) } }
            val onDismiss = remember(onAction) { { onAction(DepositUiState.RetryDialogDismiss) } }
            RetryDepositDialog(null, onConfirm, onDismiss)
        }

        if (depositState.showNoticeDialog) {
            // This is null when no option is selected or its details have no warning, and it is
            // passed to the dialog unchanged.
            val noticeText = depositState.selectedOption()?.details?.warning?.text
            val onConfirm = remember(onAction) { { onAction(DepositUiState.NoticeDialogConfirm) } }
            val onDismiss = remember(onAction) { { onAction(DepositUiState.NoticeDialogDismiss) } }
            DepositNoticeDialog(null, noticeText, onConfirm, onDismiss)
        }
    }
}
