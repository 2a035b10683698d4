/*
 * Runs one account-creation request for the registration screen. It first marks the password and
 * submit buttons as loading, then sends the form values from the view model's state to the OTP
 * repository's request flow, and updates the buttons for each result it collects. Success and
 * OTP-request errors also send a mapped navigation event to the view model's UI event channel.
 * Plain errors only show an error label on the submit button.
 */
package unnamed

import com.elnetia.android.account.mzaccount.registration.MZAccountRegisterViewModel
import kotlinx.coroutines.flow.update

class CreateAccountCoroutine(private val viewModel: MZAccountRegisterViewModel) {
    suspend operator fun invoke() {
        // This status is captured before the loading update so that the RequestOtpError branch can
        // restore it rather than leave the button in Loading.
        val previousSubmitStatus = viewModel.stateHolder.value.submitButtonStatus
        viewModel.stateHolder.update {
            it.copy(
                passwordStatus = ButtonState.LOADING,
                submitButtonStatus = SubmitButtonState.Loading
            )
        }

        // Form values are read from stateFlowState when the request is built, so later edits are
        // not sent; a null selected citizenship sends a null code.
        viewModel.otpRepository
            .createRequestFlow(
                requestId = viewModel.args.requestId,
                phoneNumber = viewModel.stateFlowState.value.phoneNumberValue.value,
                password = viewModel.stateFlowState.value.passwordValue.value,
                firstName = viewModel.stateFlowState.value.firstNameValue.value,
                lastName = viewModel.stateFlowState.value.lastNameValue.value,
                dateOfBirth = viewModel.stateFlowState.value.dateOfBirth,
                citizenship = viewModel.stateFlowState.value.selectedCitizenship?.code,
            )
            .collect { result ->
                when (result) {
                    is CreateAccountResult.Success -> {
                        // Both buttons leave the loading state before the navigation event is
                        // sent, so the screen does not stay in Loading while it navigates.
                        viewModel.stateHolder.update {
                            it.copy(
                                passwordStatus = ButtonState.ENABLE,
                                submitButtonStatus = SubmitButtonState.Success
                            )
                        }
                        val navigation = CreateAccountResultMapper.map(result)
                        // trySend does not suspend and its result is ignored, so an event that the
                        // channel cannot take at once is not delivered.
                        viewModel.uiEventChannel.trySend(navigation)
                    }

                    is CreateAccountResult.Error -> {
                        // The label resource comes from the result, and the password button is
                        // re-enabled so that the user can try again.
                        viewModel.stateHolder.update {
                            it.copy(
                                passwordStatus = ButtonState.ENABLE,
                                submitButtonStatus = SubmitButtonState.Error(
                                    labelStringResId = result.labelStringResId
                                )
                            )
                        }
                    }

                    is CreateAccountResult.RequestOtpError -> {
                        // This branch re-enables the password button and restores the submit
                        // button status held before the request.
                        viewModel.stateHolder.update {
                            it.copy(
                                passwordStatus = ButtonState.ENABLE,
                                submitButtonStatus = previousSubmitStatus
                            )
                        }
                        // The mapper also handles this result type and turns it into a UI event,
                        // just as it does for Success.
                        viewModel.uiEventChannel.trySend(CreateAccountResultMapper.map(result))
                    }
                }
            }
    }
}
