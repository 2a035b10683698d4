package unnamed

import android.widget.EditText
import kotlinx.coroutines.delay

/**
 * Shows the soft keyboard for the search field after a short delay,
 * as long as the fragment still has a context.
 */
class SearchFocusJob(private val controller: SearchFragment.UIElementController, private val editText: EditText) {
    suspend fun run() {
        // The 200 ms delay lets the field settle before the keyboard is requested.
        delay(200L)
        val keyboardHelper = controller.keyboardHelper
        // A null context means the fragment is detached, so no keyboard is shown.
        if (keyboardHelper != null && keyboardHelper.`this$0`.context != null) {
            keyboardHelper.inputMethodManager
                .showSoftInput(editText, 1)
        }
    }
}
