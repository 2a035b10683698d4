/*
 * Immutable UI state for the gift value editor, whose defaults describe a hidden editor with blank
 * texts, hidden switcher and selector and a disabled use button. DEFAULT is one shared instance
 * built from those defaults.
 */
package unnamed

import com.dorrimex.android.common_ui.uitext.UiText

data class GiftValueEditorUiState2(
    val isVisible: Boolean = false,
    val selectedGiftTotalValue: String = "",
    val giftValueOption: FilterState = FilterState.All,
    val isAddingToStake: Boolean = false,
    val isAddToStakeSwitcherVisible: Boolean = false,
    val isGiftSelectorVisible: Boolean = false,
    val isUseButtonEnabled: Boolean = false,
    val potentialWinString: String = "",
    val partialValuePlaceHolderString: UiText = UiTextFactory.EMPTY_TEXT,
)
{
    companion object{
        val DEFAULT = GiftValueEditorUiState2()
    }
}
