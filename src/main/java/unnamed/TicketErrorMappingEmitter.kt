/*
 * Maps each SportAccessError from the source, or its absence, to the dialog state to show, and
 * emits that state to the wrapped collector. A null value hides the dialog. Each error type takes
 * its title, message and button texts either from string resources or from text carried by the
 * error itself.
 */
package unnamed

import com.dorrimex.android.common_ui.uitext.ResourceUiText
import unnamed.SportAccessError.AccountInvalid
import unnamed.SportAccessError.AdvancedError
import unnamed.SportAccessError.GameUnavailable
import unnamed.SportAccessError.GiftUnavailable
import unnamed.SportAccessError.InsufficientBalance
import unnamed.SportAccessError.Invalid
import unnamed.SportAccessError.RoundIsSettled
import unnamed.SportAccessError.Unknown
import unnamed.SportAccessError.UserIsInactive

class TicketErrorMappingEmitter(
    private val collector: kotlinx.coroutines.flow.FlowCollector<AlertDialogState>,
    handler: CreateTicketErrorHandlerImpl,
) : kotlinx.coroutines.flow.FlowCollector<SportAccessError?> {

    override suspend fun emit(value: SportAccessError?) {
        // The when supplies a value, so it must cover every case; a new SportAccessError type
        // needs a branch here before this compiles.
        val newState = when (value) {
            null -> AlertDialogState.Hidden

            is AdvancedError -> {
                // The title and message come from the error itself and are wrapped as plain string
                // text, not resource lookups.
                AlertDialogState.Content(
                    title = UiTextFactory.stringText(value.title),
                    text = UiTextFactory.stringText(value.message)
                )
            }

            is AccountInvalid -> {
                // Only the message is set; the title and buttons keep Content's defaults.
                AlertDialogState.Content(
                    text = ResourceUiText(R.string.err_common_invalid_account)
                )
            }

            is InsufficientBalance -> {
                // This is the only case with both a primary and a secondary button, asking the
                // user to continue or cancel.
                AlertDialogState.Content(
                    title = ResourceUiText(R.string.block_count_out_of_confirmation_title),
                    text = ResourceUiText(R.string.block_count_out_of_confirmation_message),
                    primaryButton = ResourceUiText(CoR.string.continue_),
                    secondaryButton = ResourceUiText(R.string.cancel)
                )
            }

            is Invalid -> {
                // Invalid uses the generic unknown-error texts and a single close button.
                AlertDialogState.Content(
                    title = ResourceUiText(R.string.err_unknown_title),
                    text = ResourceUiText(R.string.err_unknown_message),
                    primaryButton = ResourceUiText(CoR.string.close)
                )
            }

            is Unknown -> {
                AlertDialogState.Content(
                    title = ResourceUiText(R.string.err_common_something_went_wrong_title),
                    text = ResourceUiText(R.string.err_common_something_went_wrong_message)
                )
            }

            is RoundIsSettled -> {
                // Only a message is given, as for AccountInvalid.
                AlertDialogState.Content(
                    text = ResourceUiText(R.string.err_round_is_settled_message)
                )
            }

            is GiftUnavailable -> {
                // Handled like AdvancedError, with text taken from the error.
                AlertDialogState.Content(
                    title = UiTextFactory.stringText(value.title),
                    text = UiTextFactory.stringText(value.message)
                )
            }

            is UserIsInactive -> {
                AlertDialogState.Content(
                    title = ResourceUiText(R.string.account_status_error_title),
                    text = ResourceUiText(R.string.account_status_error_message)
                )
            }

            is GameUnavailable -> {
                AlertDialogState.Content(
                    title = ResourceUiText(R.string.err_gaming_temporary_unavailable_title),
                    text = ResourceUiText(R.string.err_gaming_temporary_unavailable_message)
                )
            }
        }

        // A state is emitted for every source value, including null, so clearing the error also
        // closes the dialog.
        collector.emit(newState)
    }
}
