/*
 * Immutable snapshot of everything the M-Pesa deposit screen shows: logo, hints, amount input and
 * its error, balance, masked phone number, button and KYC states, dialog states, quick input, and
 * whether the deposit-initiated dialog is visible.
 */
package unnamed

import com.dorrimex.android.common_ui.uitext.UiText

data class MPesaDepositState(
    val decimalSeparator: Char,
    val logo: Int?,
    val topHint: UiText?,
    val hints: List<String>,
    val amountLabel: UiText?,
    val amountHint: UiText?,
    val amountError: AmountError,
    val balanceLabel: UiText,
    val balanceText: UiText,
    val phoneCountryCode: UiText?,
    val phoneNumberMasked: UiText?,
    val depositButtonStatus: ButtonState,
    val kycMessage: KycMessageState,
    val commonPayDialogsState: CommonPayDialogsState,
    val commonDepositDialogsState: StateChange,
    val quickInput: ContentState7,
    val isDepositInitiatedDialogVisible: Boolean
)
