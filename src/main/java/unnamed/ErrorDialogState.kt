/*
 * Error dialog state that holds a title, a message and an action callback. Its secondary
 * constructor fills the title with the error_oops string, so callers need to supply only the
 * message and the action.
 */
package unnamed

import com.dorrimex.android.common_ui.uitext.ResourceUiText
import com.dorrimex.android.common_ui.uitext.UiText

interface ErrorDialogState {
    data class ErrorDialog(
        val title: UiText,
        val message: UiText,
        val action: () -> Unit
    ) : ErrorDialogState {
        constructor(
            messageUiText: UiText,
            action: () -> Unit
        ) : this(
            title = ResourceUiText(R.string.error_oops),
            message = messageUiText,
            action = action
        )
    }
}
