/*
 * Holds UI state for a betting streak bottom sheet: a title, a description and button text, each
 * empty by default.
 */
package unnamed

import com.dorrimex.android.common_ui.uitext.UiText

internal data class BettingStreakSheetUiState(
    val title: UiText = UiTextFactory.EMPTY_TEXT,
    val description: UiText = UiTextFactory.EMPTY_TEXT,
    val buttonText: UiText = UiTextFactory.EMPTY_TEXT
) {
    /**
     * toString lists all three fields.
     */
    override fun toString(): String =
        "BettingStreakMissionBottomSheetUiState(title=$title, description=$description, buttonText=$buttonText)"
}
