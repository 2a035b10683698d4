/*
 * Holds an immutable snapshot of the NIN verification screen: the current and previous input, the
 * loading and result flags, and the server's bizCode and message.
 */
package unnamed

import androidx.compose.ui.text.input.TextFieldValue

data class NINVerificationState(
    val textFieldValue: TextFieldValue = TextFieldValue(),
    val previousTextFieldValue: TextFieldValue = TextFieldValue(),
    val status:Int = 0,
    val isNameUpdateOn: Boolean = false,
    val showUnexpectedError: Boolean = false,
    val isLoading: Boolean = false,
    val isSuccessful: Boolean = false,
    val bizCode: Int = 0,
    val message:String = ""
) {
    /**
     * A bizCode of 0, 12703, 12704 or 10000 counts as no error, and any other code is an error.
     */
    fun hasError(): Boolean {
        return bizCode != 0 && bizCode != 12703 && bizCode != 12704 && bizCode != 10000
    }
}
