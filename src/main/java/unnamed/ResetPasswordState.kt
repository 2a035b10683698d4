/*
 * Immutable state of the password reset form: entered text, visibility, button state, field error
 * and dialog. It starts empty with the button disabled.
 */
package unnamed

import androidx.compose.ui.text.input.TextFieldValue
import com.dorrimex.android.common_ui.uitext.UiText

internal data class ResetPasswordState(
    val password: androidx.compose.ui.text.input.TextFieldValue = androidx.compose.ui.text.input.TextFieldValue(),
    val isPasswordVisible: Boolean = false,
    val buttonStatus: ButtonState = ButtonState.DISABLE,
    val textFieldError: UiText = UiTextFactory.EMPTY_TEXT,

    val dialogState: DialogState4 = DialogState4.NoDialog,
)
