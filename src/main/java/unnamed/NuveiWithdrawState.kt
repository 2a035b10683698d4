/*
 * Holds everything a withdrawal screen shows: the amount field's label, hint and error, balance
 * texts, KYC message, button state and dialog states.
 */
package unnamed

import com.dorrimex.android.common_ui.uitext.UiText

/**
 * As a data class it compares by every field, so an updated state is made with copy() and differs
 * only where fields change.
 */
data class NuveiWithdrawState(
    val decimalSeparator: Char,
    val logo: Int?,
    val topHint: UiText?,
    val hints: List<String>,
    val amountLabel: UiText?,
    val amountHint: UiText?,
    val amountError: AmountError,
    val balanceLabel: UiText,
    val balanceText: UiText,
    val kycMessage: KycMessageState,
    val commonPayDialogsState: CommonPayDialogsState,
    val withdrawButtonStatus: ButtonState,
    val withdrawableBalance: WithdrawableBalance?,
    val commonWithdrawDialogsState: CommonWithdrawDialogsState,
    val coolDownWithdrawDialog: CoolDownWithdrawDialog?,
)
