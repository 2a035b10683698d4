/*
 * Immutable state for one single selection in a betslip: outcome id, colour resource ids, market
 * title, optional group title and tag, and the stake input with its error text and keyboard.
 */
package unnamed

import com.dorrimex.android.common_ui.uitext.UiText

data class BetslipSingleSelectionState(
    val outcomeId: String,
    val backgroundColorResId: Int,
    val groupTitleState: GroupTitleState?,
    val tagUiText: UiText?,
    val content: BetslipContent,
    val marketTitleText: String,
    val marketTitleTextColorResId: Int,
    val stakeInputSingleType: SelectionFilter.OutcomeSelection,
    val stakeInputState: StakeInputState,
    val stakeInputErrorUiText: UiText?,
    val shouldShowStakeKeyboard: Boolean,
    val stakeKeyboardUiState: StakeKeyboardUiState,
)
