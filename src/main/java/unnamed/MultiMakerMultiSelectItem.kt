/*
 * Holds one multi-select item's id, display text, and selected and enabled flags.
 */
package unnamed

import com.dorrimex.android.common_ui.uitext.UiText

data class MultiMakerMultiSelectItem(
    val id: String,
    val name: UiText,
    val isSelected: Boolean,
    val isEnable: Boolean
)
