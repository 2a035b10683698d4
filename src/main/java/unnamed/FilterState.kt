/*
 * Models a filter as either All or Partial; Partial carries the edited text field value and an
 * error message that defaults to empty.
 */
package unnamed

import androidx.compose.ui.text.input.TextFieldValue
import com.dorrimex.android.common_ui.uitext.UiText

sealed interface FilterState {
    data object All : FilterState

    data class Partial(
        val partialValueTextFieldValue: androidx.compose.ui.text.input.TextFieldValue = androidx.compose.ui.text.input.TextFieldValue(),
        val partialValueErrorMessage: UiText = UiTextFactory.EMPTY_TEXT
    ) : FilterState
}
