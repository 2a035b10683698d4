package unnamed

import com.dorrimex.android.common_ui.uitext.UiText

/**
 * Immutable state of the Nuvei deposit screen, the deposit twin of NuveiWithdrawState: texts of
 * the form, the amount error, the KYC message and the shared pay and deposit dialogs. Its reducers
 * replace one field with copy().
 */
data class NuveiDepositState(
    val topHint: UiText?,
    val hints: List<String>,
    val amountLabel: UiText?,
    val amountHint: UiText?,
    val amountError: AmountError,
    val balanceLabel: UiText,
    val balanceText: UiText,
    val kycMessage: KycMessageState,
    val commonPayDialogsState: CommonPayDialogsState,
    val commonDepositDialogsState: StateChange,
)
