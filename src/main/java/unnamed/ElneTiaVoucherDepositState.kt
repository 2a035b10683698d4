/*
 * Holds the screen state for a voucher deposit: logo, hints, balance label and text, dialog
 * states, deposit button and PIN error. By default the button is disabled and no pending-request
 * dialog is shown.
 */
package unnamed

import com.dorrimex.android.common_ui.uitext.UiText

data class ElneTiaVoucherDepositState(
    val logo: Int? = null,
    val topHint: UiText? = null,
    val hints: List<String> = emptyList(),
    val balanceLabel: UiText = UiTextFactory.EMPTY_TEXT,
    val balanceText: UiText = UiTextFactory.EMPTY_TEXT,
    val commonPayDialogsState: CommonPayDialogsState = CommonPayDialogsState(),
    val depositButtonStatus: ButtonState = ButtonState.DISABLE,
    val commonDepositDialogsState: StateChange = StateChange(),
    val pinError: AmountError = AmountError(),
    val isPendingRequestDialogVisible: Boolean = false
)
