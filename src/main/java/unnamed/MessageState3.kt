/*
 * Message display state: either hidden, or an error carrying its text.
 */
package unnamed

import com.dorrimex.android.common_ui.uitext.UiText

sealed interface MessageState3 {
    data object Hidden : MessageState3
    data class Error(val errorMessage: UiText) : MessageState3
}
