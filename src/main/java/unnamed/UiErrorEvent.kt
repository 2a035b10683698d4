/*
 * Sealed set of error presentations a screen can be asked to show: a titled dialog, a notification
 * dialog, a snackbar, or a dialog with an action button.
 */
package unnamed

import com.dorrimex.android.common_ui.uitext.ResourceUiText
import com.dorrimex.android.common_ui.uitext.UiText

sealed class UiErrorEvent {
    data class ShowErrorDialog(
        val title: UiText,
        val content: UiText,
    ) : UiErrorEvent()

    data object ShowNotificationDialog : UiErrorEvent()

    data class ShowErrorSnackBar(
        val content: ResourceUiText,
    ) : UiErrorEvent()

    data class ShowErrorDialogWithAction(
        val title: UiText,
        val content: UiText,
        val actionText: ResourceUiText,
    ) : UiErrorEvent()
}
