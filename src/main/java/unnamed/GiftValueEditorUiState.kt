package unnamed

import com.dorrimex.android.common_ui.uitext.UiText
import com.dorrimex.android.core.model.gift.GiftDetails

/**
 * Represents the UI state of the gift value editor.
 *
 * Contains the complete state of the gift list UI including selection state,
 * gift options, and UI interaction data.
 *
 * @property isVisible Whether the gift list is currently visible
 * @property isSelected Whether any gift option is currently selected
 * @property availableGifts List of available gift options
 * @property selectedGiftId ID of the currently selected gift option, if any
 * @property selectedGiftTotalValue Display string for the selected gift's total value
 * @property giftValueOption Currently selected amount filter option
 * @property isGiftSelectorVisible Whether the gift selector UI is displayed
 * @property isUseButtonEnabled Whether the "Use Gift" button should be enabled
 * @property partialValuePlaceHolderString Placeholder text for a partial value
 * @property showJackpotGiftBanner Whether the jackpot gift banner should be displayed
 */
data class GiftValueEditorUiState(
    val isVisible: Boolean,
    val isSelected: Boolean,
    val availableGifts: List<GiftDetails>,
    val selectedGiftId: String,
    val selectedGiftTotalValue: String,
    val giftValueOption: AmountFilterState,
    val isGiftSelectorVisible: Boolean,
    val isUseButtonEnabled: Boolean,
    val partialValuePlaceHolderString: UiText,
    val showJackpotGiftBanner: Boolean
) {
    companion object {
        /**
         * Starting state: the editor is hidden, no gifts are offered or selected, the all-amount
         * filter is chosen, the selector and jackpot banner are hidden, and the use button is
         * disabled. isSelected stays false to match the absence of a selected gift.
         */
        val DEFAULT = GiftValueEditorUiState(
            isVisible = false,
            isSelected = false,
            availableGifts = emptyList(),
            selectedGiftId = "",
            selectedGiftTotalValue = "",
            giftValueOption = AmountFilterState.All,
            isGiftSelectorVisible = false,
            isUseButtonEnabled = false,
            partialValuePlaceHolderString = UiTextFactory.EMPTY_TEXT,
            showJackpotGiftBanner = false
        )
    }
}
