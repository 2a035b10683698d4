package unnamed

import com.dorrimex.android.common_ui.uitext.UiText

internal data class BettingStreakSheetUiState(
    val title: UiText = UiTextDefaults.initial,
    val description: UiText = UiTextDefaults.initial,
    val buttonText: UiText = UiTextDefaults.initial
) {
    /**
     * The text uses the BettingStreakMissionBottomSheetUiState name rather than the class name.
     */
    override fun toString(): String =
        "BettingStreakMissionBottomSheetUiState(title=$title, description=$description, buttonText=$buttonText)"
}
