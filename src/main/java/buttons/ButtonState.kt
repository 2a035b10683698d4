package buttons

import android.widget.TextView

/** What a button shows: whether it can be tapped, and its text (null keeps the current one). */
data class ButtonState(val enabled: Boolean, val text: String? = null)

fun TextView.bind(state: ButtonState) {
    isEnabled = state.enabled
    state.text?.let { text = it }
}
