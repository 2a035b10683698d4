/*
 * Keeps a CombEditText in sync with CardNumberInputState by writing the formatted card number and
 * cursor position.
 */
package unnamed

import com.dorrimex.android.common_ui.widgets.CombEditText

object CombEditTextBinder {
    fun bindState(state: CardNumberInputState, text: CombEditText) {
        val desired = state.formattedCardNumberText
        // Text and cursor are written only when the view's text is not equal to the formatted
        // text, so an equal text keeps the current cursor.
        if (desired != text.text) {
            text.setText(desired)

            // Any exception from setSelection, such as an index outside the new text, is
            // swallowed, so the text update stays.
            try {
                text.setSelection(state.selectionIndex)
            } catch (e: Throwable) {
                // Selection failures are ignored
            }
        }
    }
}
