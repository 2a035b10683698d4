/*
 * Tracks which text field of an ItemAdapter holds focus and hides the soft keyboard when a field
 * gains it. Each listener is bound to one item index.
 */
package unnamed

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager

import com.google.android.material.textfield.TextInputEditText

class TextFieldFocusListener(
    private val adapter: ItemAdapter,
    private val index: Int
) : View.OnFocusChangeListener {
    /**
     * On focus loss, the field is cleared only if the adapter still points at this view.
     */
    override fun onFocusChange(v: View?, hasFocus: Boolean) {
        if (hasFocus) {
            val textInput = v as TextInputEditText
            adapter.focusedInput = textInput // Track the focused EditText
            val item = adapter.items[index] as Item
            val inputMethodManager =
                textInput.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            inputMethodManager.hideSoftInputFromWindow(textInput.windowToken, 0)
        } else if (adapter.focusedInput == v) {
            // Clear focusedInput if this EditText lost focus
            adapter.focusedInput = null
        }
    }
}
