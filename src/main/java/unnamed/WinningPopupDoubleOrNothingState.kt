/*
 * Holds everything the double-or-nothing winning popup shows for one round. This includes the
 * header and winning amounts as ready-made strings, the countdown text and flags, the stake
 * keyboard and input states, the bottom buttons, the cashout label and an optional error message.
 */
package unnamed

import com.dorrimex.android.common_ui.uitext.ResourceUiText
import com.dorrimex.android.common_ui.uitext.UiText

data class WinningPopupDoubleOrNothingState(
    val roundIndex: Int,
    val headerAmountText: String,
    val myEventsState: LabelState?,
    val stepperState: DoubleOrNothingExtra,
    val bannerStatus: BannerStatus,
    val streakText: UiText?,
    val countdownText: String,
    val winningAmountHeaderText: ResourceUiText,
    val winningAmountText: String,
    val currencyText: String,
    val toWinAmountText: String,
    val isCountdownFinished: Boolean,
    val shouldShowCountdownShadow: Boolean,
    val shouldShowStakeKeyboard: Boolean,
    val stakeKeyboardUiState: StakeKeyboardUiState,
    val stakeInputState: StakeInputState,
    val stakeInputHintState: StakeInputHintState?,
    val bottomButtonsState: BottomButtonsState,
    val cashoutButtonText: String,
    val errorMessage: UiText?,
)
