/*
 * Handles a phone number edit by re-validating the new text and resetting the verified flag in a
 * single state update.
 */
package unnamed

import androidx.compose.ui.text.input.TextFieldValue
import kotlinx.coroutines.flow.update

class RegistrationPhoneNumberChanged(
    private val viewModel: RegistrationValidationViewModel,
    private val phoneInput: androidx.compose.ui.text.input.TextFieldValue,
) {
    /** Called when the user types in the phone number field. */
    suspend operator fun invoke() {
        // Any edit clears isPhoneNumberVerified, so a number that was verified earlier has to be
        // verified again after it changes.
        viewModel.stateFlow.update {
            it.copy(
                phoneError = viewModel.phoneNumberValidator.checkPhoneNumber(
                    phoneInput.text
                ),
                isPhoneNumberVerified = false
            )
        }
    }

}
