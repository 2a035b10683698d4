/*
 * Either an error dialog with its message, or no dialog.
 */
package unnamed

import com.dorrimex.android.common_ui.uitext.UiText

sealed interface DialogState6 {
    data class ErrorDialog(val message: UiText) : DialogState6
    data object NoDialog : DialogState6
}
