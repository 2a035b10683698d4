/*
 * Filters text-field edits so that only a plain decimal number with the given separator gets
 * through. A rejected edit falls back to the previous value, and the result is always passed to
 * onValueChange.
 */
package unnamed

import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue
import java.util.regex.Pattern

class DecimalInputFilter6(
    val onValueChange: (androidx.compose.ui.text.input.TextFieldValue) -> Unit,
    val previousValue: androidx.compose.ui.text.input.TextFieldValue,
    val decimalSeparator: Char
) : (androidx.compose.ui.text.input.TextFieldValue) -> Unit {

    override fun invoke(value: androidx.compose.ui.text.input.TextFieldValue) {
        var newValue = value
        val previousString = previousValue.text
        val decimalSeparator = decimalSeparator.toString()
        // Up to 13 integer digits and at most two decimal places
        val pattern =
            Regex("^(0|[1-9][0-9]{0,12})(${Pattern.quote(decimalSeparator)}[0-9]{0,2})?\u0024")
        var string = value.text
        string = when {
            string.isEmpty() -> string
            // A lone separator gets a leading zero, so "." becomes "0.".
            string == decimalSeparator -> "0$decimalSeparator"
            // Text that fails the pattern keeps the previous text; with "." as separator, "12.345"
            // has three decimals and is rejected.
            string.matches(pattern) -> string
            else -> previousString
        }
        // Accepted text keeps the incoming value and its cursor. Rewritten text reuses the
        // previous value when it matches, and otherwise puts the cursor at the end.
        if (string != value.text) {
            newValue = when (string) {
                previousString -> previousValue
                else -> androidx.compose.ui.text.input.TextFieldValue(string, TextRange(string.length))
            }
        }
        onValueChange(newValue)
    }
}
