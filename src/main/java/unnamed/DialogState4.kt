package unnamed

import com.dorrimex.android.common_ui.uitext.UiText

/**
 * Either no dialog is shown, or an error message is paired with the action it offers.
 */
internal sealed interface DialogState {
    data object NoDialog : DialogState
    data class ErrorDialog(
        val message: UiText,
        val action: DialogAction,
    ) : DialogState
}
