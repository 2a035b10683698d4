/*
 * Holds the screen state for a quick bet on a lottery match: balls, names, odds, stake and win
 * figures, keyboard, submission flag and dialogs. Every field has a default, so the no-argument
 * constructor gives an empty starting state.
 */
package unnamed

import com.dorrimex.android.common_ui.uitext.UiText

/**
 * As a data class, an update is made with copy, which keeps the unchanged fields.
 */
data class LNFeatureMatchQuickBetState(
    val balls: kotlinx.collections.immutable.ImmutableList<Int> = EmptyItemList.EMPTY,
    val lotteryName: String = "",
    val marketName: String = "",
    val odds: String = "",
    val betAmount: UiText = UiTextFactory.EMPTY_TEXT,
    val totalStake: String = "",
    val potentialWin: String = "",
    val aboutToPay: String = "",
    val currency: String = "",
    val betError: StakeError? = null,
    val topWarningHint: TopWarningHint = TopWarningHint.None,
    val keyboardState: KeyboardState = KeyboardState(),
    val isStakeKeyboardVisible: Boolean = false,
    val placeBetButtonEnabled: Boolean = false,
    val isBetSubmitting: Boolean = false,
    val betDialog: ConfirmBetState = ConfirmBetState.None,
    val showBetErrorDialog: Boolean = false
)
