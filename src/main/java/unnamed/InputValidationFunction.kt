/*
 * Validates usernames as a bound function reference to an InputValidationState. Each edit
 * lowercases the text and atomically updates the edit state with length and character validity.
 * Availability becomes Checking only when both checks pass, and any previous error message is
 * cleared.
 */
package unnamed

import androidx.compose.ui.text.input.TextFieldValue
import kotlinx.coroutines.flow.update
import java.util.Locale

class InputValidationFunction(
    arity: Int,
    boundReceiver: Any?,
    owner: Class<*>?,
    name: String?,
    signature: String?,
    flags: Int
) : kotlin.jvm.internal.FunctionReferenceImpl(arity, boundReceiver, owner, name, signature, flags), Function1<androidx.compose.ui.text.input.TextFieldValue, Any?> {
    override fun invoke(paramTextFieldValue: androidx.compose.ui.text.input.TextFieldValue): Any? {
        val inputValidationState = receiver as InputValidationState
        // Locale.US keeps lowercasing independent of the device locale.
        val loweredValue = paramTextFieldValue.copy(text = paramTextFieldValue.text.lowercase(Locale.US))

        inputValidationState.state.update { editUsernameUiState ->
            val text = loweredValue.text
            // Text equal to the original username fails both checks, so the status stays Idle.
            val unchanged = text == editUsernameUiState.originalUsername
            // Accepts lengths 4 through 15. For example, "Alice1" lowercases to "alice1", length 6
            // and alphanumeric, giving Checking.
            val lengthValid = !unchanged && text.length >= 4 && text.length < 16
            val charactersValid = !unchanged && text.matches(Regex("^[a-zA-Z0-9]+$"))
            editUsernameUiState.copy(
                textFieldValue = loweredValue,
                isLengthValid = lengthValid,
                isCharactersValid = charactersValid,
                availabilityStatus = if (lengthValid && charactersValid) AvailabilityStatus.Checking else AvailabilityStatus.Idle,
                errorMessage = null,
            )
        }
        return Unit
    }
}
