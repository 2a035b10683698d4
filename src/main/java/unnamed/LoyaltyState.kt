/*
 * Immutable state of the loyalty screen: loading state, dialog, toast, one-shot scroll flags, and
 * a betslip unlock sheet and error dialog that are absent when null.
 */
package unnamed

import com.dorrimex.android.common_ui.uitext.UiText

data class LoyaltyState(
    val state: LoyaltyUiState = LoyaltyUiState.Loading,
    val dialogState: DialogState = DialogState.Default(0),
    val toastState: ToastState = ToastState.NoToastEvent,
    val shouldScrollToFirstMission: Boolean = false,
    val shouldScrollToBetslip: Boolean = false,
    val scrollToBetslipMission: Boolean = false,
    val betslipUnlockSheet: BetslipUnlockSheetState? = null,
    val betslipErrorDialog: UiText? = null,
)
