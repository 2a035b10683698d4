/*
 * Holds the screen state for creating or editing a custom share code, with loading and two
 * validity flags that are set elsewhere.
 */
package unnamed

import com.dorrimex.android.common_ui.uitext.ResourceUiText
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.TextRange

data class NewCustomCodeUIState(
    val title: ResourceUiText = ResourceUiText(R.string.custom_code_title),
    val prefix: String = "",
    val codeId: Int? = null,
    val shareCode: String? = null,
    val codeValue: androidx.compose.ui.text.input.TextFieldValue = androidx.compose.ui.text.input.TextFieldValue("", TextRange(0, 0)),
    val isLoading: Boolean = true,
    val maxCharactersValid: Boolean = true,
    val formatForTextValid: Boolean = true,
    val isEditCustomCode: Boolean = false,
) {
    /**
     * Computed once per instance, and copy() makes a new one. With prefix "AB", text "AB" leaves
     * nothing and gives false, while "ABX" gives true when both flags hold.
     */
    val isSubmittable: Boolean =
        codeValue.text
            .removePrefix(prefix)
            .isNotEmpty() &&
            maxCharactersValid &&
            formatForTextValid
}
