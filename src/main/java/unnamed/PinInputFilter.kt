/*
 * Handles a text change from a PIN field. Unchanged text is ignored; otherwise the leading
 * character is dropped, and the remaining characters that pass the predicate are written into the
 * digits from the cursor on. The new digits are reported before the focus move.
 */
package unnamed


class PinInputFilter(
    val text: String,
    val predicate: (Char) -> Boolean,
    val digits: OtpDigitList,
    val cursorIndex: Int,
    val onDigitsChanged: (OtpDigitList) -> Unit,
    val onCursorChanged: (OtpValue) -> Unit,
    val pinFields: androidx.compose.runtime.MutableState<Array<FocusRequester>>,
) : (androidx.compose.ui.text.input.TextFieldValue) -> Unit {

    override fun invoke(fieldValue: androidx.compose.ui.text.input.TextFieldValue) {
        val newText = fieldValue.text
        val currentText = newText
        if (currentText == text) return

        val typed = currentText
            .takeIf { it.isNotEmpty() }
            ?.let { it.removeRange(0, 1).toString() }
            ?: currentText

        // Filter only allowed characters
        val filteredChars = typed.toCharArray()
            .asIterable()
            .filter { predicate(it) }

        // Fill the digits from the cursor on with the allowed characters
        val newDigits = CollectionFactory.toPersistentList(
            digits.set(cursorIndex, OtpDigit.Empty)
                .mapIndexed { index, digit ->
                    val replacement = filteredChars.getOrNull(index - cursorIndex)
                    // With cursor 2 and filtered ['4', '5'], positions 2 and 3 are replaced and
                    // the rest are kept; with no kept characters, position 2 ends up Empty.
                    if (replacement != null) OtpDigit.Digit(replacement) else digit
                },
        )
        onDigitsChanged(newDigits)

        // Apply new cursor position
        val finalValue = cursorIndex + (if (currentText.isEmpty()) -1 else filteredChars.size)
        val fields = pinFields.value
        val finalCursor = finalValue.coerceIn(fields.indices)

        onCursorChanged(OtpValue.MoveFocus(finalCursor))
    }
}
