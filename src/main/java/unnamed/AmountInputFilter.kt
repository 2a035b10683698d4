package unnamed

import android.text.InputFilter
import android.text.Spanned
import java.util.regex.Pattern

/**
 * Amount input filter: up to 13 integer digits and up to 2 decimal digits.
 */
class AmountInputFilter : InputFilter {

    /**
     * Read once when the filter is built, so a later locale change is not picked up by an existing
     * instance.
     */
    private val decimalSeparator = AmountFormatter.getDecimalSeparator().toString()

    /**
     * Example with ".": "0", "12.5" and "1234567890123.45" match, while "01", "1." + three digits
     * and a fourteen-digit integer part do not.
     */
    private val pattern =
        Pattern.compile("^(0|[1-9][0-9]{0,12})(${Pattern.quote(decimalSeparator)}[0-9]{0,2})?$")

    /**
     * Simulates the edit on the existing text and accepts it only if the result still matches the
     * pattern.
     */
    override fun filter(
        source: CharSequence,
        start: Int,
        end: Int,
        dest: Spanned,
        dstart: Int,
        dend: Int,
    ): CharSequence? {
        // blank input starting with the decimal separator, then auto fill 0
        if (dest.isBlank() && source.toString() == decimalSeparator) {
            // Typing the separator first yields "0." so the text stays valid.
            return "0$decimalSeparator"
        }
        // check pattern when replace with new text
        val newText = dest.subSequence(0, dstart).toString() +
                source.subSequence(start, end).toString() +
                dest.subSequence(dend, dest.length).toString()
        // Returning null keeps the edit; returning "" drops the inserted text.
        return if (pattern.matcher(newText).matches()) null else ""
    }

}
