package unnamed

import com.elnetia.android.account.international.widget.INTOTPEditText

/**
 * Keeps a focused code box's digit selected (from index start to its end) when the selection
 * moves, so the box always holds one digit that the next key replaces.
 */
class INTOTPSelectionListener(
    private val start: Int,
    private val editText: INTOTPEditText,
    private val target: INTOTPEditText,
) : () -> Unit {
    override fun invoke() {
        val length = editText.text?.length ?: 0
        if (target.hasFocus() && length > start &&
            (target.selectionStart != start || target.selectionEnd != length)
        ) {
            target.setSelection(start, length)
        }
    }
}
