/*
 * A suspending block that asks the view model's session callback for two-factor auth info and
 * records the outcome in the view model. On success, the enable flag is written both to the UI
 * state and to the account repository. Any other result leaves isEnabled unchanged and sets an
 * error message instead.
 */
package unnamed

import com.dorrimex.android.common.network.data.Results
import com.dorrimex.android.common_ui.uitext.ResourceUiText
import com.elnetia.android.account.mfa.MFAViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

class TwoFactorAuthInfoFetch(
    private val viewModel: MFAViewModel,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (val result = viewModel.sessionCallback.getTwoFactorAuthInfo()) {
            is Results.Success<*> -> {
                val info = result.data
                val enable = info.enable
                viewModel.mutableUiState.update { state -> state.copy(isEnabled = enable) }
                viewModel.accountRepository.setTwoFactorAuthEnabled(enable)
            }
            else -> {
                // Detail text comes from the throwable only when the result is a Failure whose
                // throwable is a UiErrorProvider. Any other case falls back to the default
                // resource text.
                val errorMsg = ((result as? Results.Failure)?.throwable as? UiErrorProvider)
                val errorText = errorMsg?.text ?: UiTextFactory.DEFAULT_RESOURCE_TEXT
                viewModel.mutableUiState.update { state ->
                    state.copy(errorMessage = MfaMessage.Error(
                        ResourceUiText(2132018325),
                        errorText
                    ))
                }
            }
        }
    }
}
