package unnamed

import com.dorrimex.android.common_ui.uitext.UiText

/**
 * Either an error dialog or no dialog at all.
 */
sealed interface FooterState {

    data class ErrorDialog(
        val message: UiText,
        val refreshOnDismiss: Boolean,
    ) : FooterState

    data object NoDialog : FooterState
}
