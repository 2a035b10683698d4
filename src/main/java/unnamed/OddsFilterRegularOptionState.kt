/*
 * Holds one odds filter option: its id, float range, optional selection status and label.
 */
package unnamed

import com.dorrimex.android.common_ui.uitext.UiText

data class OddsFilterRegularOptionState(
    val id: String,
    val range: FloatState<Float>,
    val selectionState: ItemStatus?,
    val uiText: UiText
)
