/*
 * Checks that the user is logged in before resetting a password. On success it starts the reset;
 * otherwise it re-enables the button and opens an error dialog with a close action.
 */
package unnamed

import androidx.lifecycle.viewModelScope

import com.dorrimex.android.common_ui.uitext.UiText

import com.elnetia.android.account.otp.viewmodel.ResetPasswordViewModel
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class ResetPasswordLoginCheck(
    private val viewModel: ResetPasswordViewModel,
    private val email: String,
    private val sessionId: String,
) {
    suspend operator fun invoke() {
        when (val result = viewModel.loginUseCase.repository.checkLoggedIn()) {
            is ApiResult.Success -> {
                // Launched in the view model's scope, so this call returns without waiting for the
                // reset.
                viewModel.viewModelScope.launch {
                    viewModel.resetPassword(sessionId = sessionId, email = email)
                }
            }
            else -> {
                // A non-Failure result, or an error that is not a UiTextException, falls back to
                // the default text.
                val error = (result as? ApiResult.Failure)?.error as? UiTextException
                val uiText: UiText = error?.getText() ?: UiTextFactory.DEFAULT_RESOURCE_TEXT
                viewModel.uiState.update {
                    it.copy(
                        buttonStatus = ButtonState.ENABLE,
                        dialogState = ResetDialogState.ErrorDialog(uiText, DialogButtonAction.Close),
                    )
                }
            }
        }
    }
}
