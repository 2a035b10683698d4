package unnamed

import com.dorrimex.android.common_ui.uitext.UiText

/**
 * Either an error dialog or no dialog at all.
 */
sealed interface FooterState3 {

    data class ErrorDialog(
        val message: UiText,
        val refreshOnDismiss: Boolean,
    ) : FooterState3

    data object NoDialog : FooterState3
}
