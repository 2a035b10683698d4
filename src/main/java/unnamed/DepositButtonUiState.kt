/*
 * Holds the enabled flag, label resource and description for a button; DEFAULT is disabled, with a
 * fixed label and an empty description.
 */
package unnamed

import com.dorrimex.android.common_ui.uitext.ResourceUiText
import com.dorrimex.android.common_ui.uitext.UiText

data class DepositButtonUiState(
    val enabled: Boolean,
    val text: ResourceUiText,
    val description: UiText,
) {
    companion object {
        val DEFAULT = DepositButtonUiState(
            enabled = false,
            text = ResourceUiText(2132018623),
            description = UiTextFactory.EMPTY_TEXT
        )
    }
}
