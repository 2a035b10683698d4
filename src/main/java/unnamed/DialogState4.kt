/*
 * Describes which dialog to show: none, or an error with its message and action.
 */
package unnamed

import com.dorrimex.android.common_ui.uitext.UiText

internal sealed interface DialogState4 {
    data object NoDialog : DialogState4
    data class ErrorDialog(
        val message: UiText,
        val action: DialogAction,
    ) : DialogState4
}
