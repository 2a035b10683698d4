/*
 * Immutable snapshot of a stake entry: title, currency text, input type and state, optional error
 * text, and keyboard visibility and state.
 */
package unnamed

import com.dorrimex.android.common_ui.uitext.ResourceUiText
import com.dorrimex.android.common_ui.uitext.UiText

data class BetslipStakePerBetState(
    val titleUiText: ResourceUiText,
    val currencyText: String,
    val stakeInputType: PenaltyState,
    val stakeInputState: StakeInputState,
    val stakeInputErrorUiText: UiText?,
    val shouldShowStakeKeyboard: Boolean,
    val stakeKeyboardUiState: StakeKeyboardUiState,
)
