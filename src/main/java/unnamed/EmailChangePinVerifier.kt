/*
 * Checks the PIN for an email change through the view model's repository and writes the result
 * into its mutable state as an EmailChangePinViewState, then tracks a confirm-click event. A
 * failure sets a null token and falls back to the invalid-PIN message when the error carries no
 * text. A success stores the returned token with an empty error. Loading emissions leave the state
 * as it is.
 */
package unnamed

import com.dorrimex.android.common.network.data.Results
import com.dorrimex.android.common_ui.uitext.ResourceUiText
import com.dorrimex.android.core.model.account.verifiedemailchange.EmailChangePinCheckRequest

class EmailChangePinVerifier(
    private val viewModel: WithdrawalPinViewModel,
    private val newEmail: String,
) {
    suspend operator fun invoke() {
        // A missing pinCheckToken is sent as an empty string instead of stopping the request.
        requestFlow { viewModel.pinRepository.checkEmailChangePin(EmailChangePinCheckRequest(newEmail, viewModel.pinCheckToken ?: "")) }
            .collect {
                when (it) {
                    is Results.Failure -> {
                        val throwable = it.toSprThrowable()
                        viewModel.mutableState.value = EmailChangePinViewState(
                            verificationToken = null,
                            errorCode = throwable?.code,
                            error = throwable?.uiText ?: ResourceUiText(R.string.error_pincode_invalid),
                        )
                    }
                    Results.Loading -> Unit
                    is Results.Success -> viewModel.apply {
                        mutableState.value = EmailChangePinViewState(
                            verificationToken = it.value.token,
                            errorCode = 10000,
                            error = emptyUiText,
                        )
                    }
                }
            }
        // This runs only after the request flow has completed normally, so the event is tracked
        // once per invocation whatever the result.
        viewModel.apply {
            tokenStore.track(SportyPinConfirmClickEvent, TrackingTarget.FullStory)
        }
    }
}
