package unnamed

import com.dorrimex.android.common_ui.uitext.ResourceUiText
import com.dorrimex.android.common_ui.uitext.UiText

/**
 * Represents the dialog currently shown to the user:
 *   - [GeneralError]
 *   - [ResendEmail]
 *   - [DynamicApi]
 */
sealed interface DialogState9 {
    /**
     * A dialog with a title and a message supplied at runtime.
     *
     * @property title Title displayed on the dialog.
     * @property message Message displayed on the dialog.
     */
    data class DynamicApi(
        val title: ResourceUiText,
        val message: UiText
    ) : DialogState9

    /**
     * A general error dialog.
     */
    data object GeneralError : DialogState9

    /**
     * A loading dialog.
     */
    data object Loading : DialogState9

    /**
     * A dialog about resending an email.
     *
     * @property title Title displayed on the dialog.
     * @property message Message displayed on the dialog.
     */
    data class ResendEmail(
        val title: ResourceUiText,
        val message: UiText,
    ) : DialogState9
}
