/*
 * Models an amount filter as either no restriction (All) or a partial amount, which holds the
 * field's text value and an error message, both empty by default.
 */
package unnamed

import androidx.compose.ui.text.input.TextFieldValue
import com.dorrimex.android.common_ui.uitext.UiText

sealed interface AmountFilterState {

    data object All : AmountFilterState {

        override fun toString(): String = "All"
    }

    data class Partial(
        val partialValueTextFieldValue: androidx.compose.ui.text.input.TextFieldValue = androidx.compose.ui.text.input.TextFieldValue(),
        val partialValueErrorMessage: UiText = UiTextFactory.EMPTY_TEXT,
    ) : AmountFilterState
}
