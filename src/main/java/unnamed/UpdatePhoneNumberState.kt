/*
 * Holds the immutable UI state of a phone-number update screen; the defaults describe an empty
 * form with a nine-character limit and the confirm button disabled.
 */
package unnamed

import androidx.compose.ui.text.input.TextFieldValue
import com.dorrimex.android.common_ui.uitext.UiText

data class UpdatePhoneNumberState(
    val previousPhoneNumber: String = "",
    val callingCode: String = "",
    val phoneMaxLength: Int = 9,
    val newPhoneNumber: androidx.compose.ui.text.input.TextFieldValue = androidx.compose.ui.text.input.TextFieldValue(""),
    val errorMessage: UiText? = null,
    val errorDialog: UiText? = null,
    val confirmButtonStatus: ButtonState = ButtonState.DISABLE
)
