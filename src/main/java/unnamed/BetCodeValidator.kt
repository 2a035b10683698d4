/*
 * Serves as a text-field edit callback: each call stores the new value, then recomputes four flags
 * from the typed text, the fixed prefix and the expected code.
 */
package unnamed

class BetCodeValidator(
    val prefix: String,
    val code: String,
    val resultState: androidx.compose.runtime.MutableState<androidx.compose.ui.text.input.TextFieldValue>,
    val wasLengthValid: androidx.compose.runtime.MutableState<Boolean>,
    val wasPatternValid: androidx.compose.runtime.MutableState<Boolean>,
    val wasCodeValid: androidx.compose.runtime.MutableState<Boolean>,
    val wasTextValid: androidx.compose.runtime.MutableState<Boolean>,
) : Function1<androidx.compose.ui.text.input.TextFieldValue, Unit> {
    
    override fun invoke(input: androidx.compose.ui.text.input.TextFieldValue) {
        resultState.value = input
        // The prefix counts toward the limit. With a 2-character prefix, 23 typed characters give
        // 25 and pass, while 24 give 26 and fail.
        wasLengthValid.value = (prefix + input.annotatedString.text).length <= 25
        wasPatternValid.value = Regex("^[a-z0-9]*$").matches(input.annotatedString.text)
        wasCodeValid.value = !wasLengthValid.value || !wasPatternValid.value || input.annotatedString.text == code
        wasTextValid.value = false
    }
}
