/*
 * Composables that turn an ErrorState into an error prompt. renderMessage chooses which
 * MessageAction the confirm and cancel buttons report, and renderMessageBody resolves the texts
 * and picks the layout. An error with both a cancel text and a cancel action gets a two-button
 * dialog. Any other error gets an action sheet whose cancel button sends CloseDialog.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext

// ─── Top-level error switch ──────────────────────────────────────────

@Composable
fun renderMessage(
    errorState: ErrorState,
    onActionClicked: (MessageAction) -> Unit,
) {
    // RetryError and VerifyMeApiNoFunctionError pass no cancelAction, so they always render as an
    // action sheet. Any state not matched here, including GeneralError values other than DEFAULT,
    // renders nothing.
    when (errorState) {
        is ErrorState.RetryError -> {
            renderMessageBody(
                errorState = errorState,
                confirmAction = MessageAction.Retry,
                onActionClicked = onActionClicked,
            )
        }

        is ErrorState.NameMismatchedError -> {
            renderMessageBody(
                errorState = errorState,
                confirmAction = MessageAction.Retry,
                cancelAction = MessageAction.Dismiss,
                onActionClicked = onActionClicked,
            )
        }

        is ErrorState.RateLimitExceededError -> {
            renderMessageBody(
                errorState = errorState,
                confirmAction = MessageAction.Contact,
                cancelAction = MessageAction.Dismiss,
                onActionClicked = onActionClicked,
            )
        }

        is ErrorState.VerifyMeApiNoFunctionError -> {
            renderMessageBody(
                errorState = errorState,
                confirmAction = MessageAction.Refresh,
                onActionClicked = onActionClicked,
            )
        }

        // This branch matches by equality, not by type, so only the DEFAULT instance shows a
        // Report prompt.
        ErrorState.GeneralError.DEFAULT -> {
            renderMessageBody(
                errorState = errorState,
                confirmAction = MessageAction.Report,
                onActionClicked = onActionClicked,
            )
        }

        else -> {}
    }
}

// ─── Shared message body (Dialog vs ActionSheet) ─────────────────────

@Composable
fun renderMessageBody(
    errorState: ErrorState,
    confirmAction: MessageAction?,
    cancelAction: MessageAction? = null,
    onActionClicked: (MessageAction) -> Unit,
) {
    // Texts are resolved against the current Context on every composition. cancelText is null when
    // the error defines none.
    val title = errorState.title.get(LocalContext.current)
    val message = errorState.message.get(LocalContext.current)
    val confirmText = errorState.confirmText.get(LocalContext.current)
    val cancelText = errorState.cancelText?.get(LocalContext.current)

    // Example: a RateLimitExceededError with a cancel text shows the dialog, sending Contact on
    // confirm and Dismiss on cancel. Without a cancel text it falls back to the sheet, whose
    // cancel sends CloseDialog instead of Dismiss.
    if (cancelText == null || cancelAction == null) {
        ErrorDialogs.ActionSheetWithSubtitle(
            title = title,
            subtitle = message,
            confirmButtonText = confirmText,
            confirmButtonClick = {
                confirmAction?.let { onActionClicked.invoke(it) }
            },
            cancelButtonClick = {
                onActionClicked.invoke(MessageAction.CloseDialog)
            },
        )
    } else {
        // Dialog with two action buttons
        ErrorDialogs.TextItem(
            title = title,
            message = message,
            confirmText = confirmText,
            cancelText = cancelText,
            onConfirmClick = {
                confirmAction?.let { onActionClicked.invoke(it) }
            },
            onCancelClick = {
                cancelAction.let { onActionClicked.invoke(it) }
            },
            onDismiss = {
                onActionClicked.invoke(MessageAction.CloseDialog)
            },
        )
    }
}
