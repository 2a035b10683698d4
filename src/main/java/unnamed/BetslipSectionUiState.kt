/*
 * Holds a betslip section's customization model, theme flag, optional unlock sheet and error.
 */
package unnamed

import com.dorrimex.android.common_ui.uitext.UiText

data class BetslipSectionUiState(
    val model: BetslipCustomizationState,
    val hasThemes: Boolean,
    val unlockSheet: UnlockBottomSheet?,
    val errorText: UiText?
)
