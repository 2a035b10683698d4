/*
 * Holds the password entry screen's state as one immutable value: two text fields, the error text,
 * the button status, the visibility flag and the dialog state.
 */
package unnamed

import androidx.compose.ui.text.input.TextFieldValue
import com.dorrimex.android.common_ui.uitext.UiText

data class EnterPasswordState(
    val currentPassword: androidx.compose.ui.text.input.TextFieldValue = androidx.compose.ui.text.input.TextFieldValue(),
    val previousPassword: androidx.compose.ui.text.input.TextFieldValue = androidx.compose.ui.text.input.TextFieldValue(),
    val errorMessage: UiText = UiTextFactory.EMPTY_TEXT,
    val buttonStatus: ButtonState = ButtonState.DISABLE,
    val isPasswordVisible: Boolean = false,
    val dialogState: MessageState3 = MessageState3.Hidden,
){
    /**
     * Computed once in the constructor from errorMessage, so every copy() with a new message
     * recomputes it. It is true whenever the message differs from UiTextFactory.EMPTY_TEXT.
     */
    val hasError: Boolean = errorMessage != UiTextFactory.EMPTY_TEXT
}
