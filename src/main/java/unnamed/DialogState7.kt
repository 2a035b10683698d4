/*
 * Closed set of dialog states: two stateless objects for loading and a general error, and two data
 * classes that each carry a resource title plus a message.
 */
package unnamed

import com.dorrimex.android.common_ui.uitext.ResourceUiText
import com.dorrimex.android.common_ui.uitext.UiText

sealed interface DialogState7 {
    data object LoadingDialog : DialogState7

    data object GeneralErrorDialog : DialogState7

    data class ResendEmailDialog(
        val title: ResourceUiText,
        val message: UiText,
    ) : DialogState7

    data class DynamicApiDialog(
        val title: ResourceUiText,
        val message: UiText,
    ) : DialogState7
}
