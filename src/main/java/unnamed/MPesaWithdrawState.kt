/*
 * Immutable snapshot of the M-Pesa withdraw form: amount labels and error, balance texts, phone
 * details, KYC message, dialog states, button status and withdrawable balance.
 */
package unnamed

import androidx.annotation.DrawableRes
import com.dorrimex.android.common_ui.uitext.UiText

data class MPesaWithdrawState(
    val decimalSeparator: Char,
    @DrawableRes val logo: Int?,
    val topHint: UiText?,
    val hints: List<String>,
    val amountLabel: UiText?,
    val amountHint: UiText?,
    val amountError: AmountError,
    val balanceLabel: UiText,
    val balanceText: UiText,
    val phoneCountryCode: UiText?,
    val phoneNumberMasked: UiText?,
    val kycMessage: KycMessageState,
    val commonPayDialogsState: CommonPayDialogsState,
    val withdrawButtonStatus: ButtonState,
    val withdrawableBalance: WithdrawableBalance?,
    val commonWithdrawDialogsState: CommonWithdrawDialogsState
)
