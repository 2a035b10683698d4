/*
 * Holds the immutable state of a deposit form. It covers amount labels and errors, balance text,
 * hints, KYC message, quick input content, button status, banner, dialog states and visibility
 * flags.
 */
package unnamed

import com.dorrimex.android.common_ui.uitext.UiText

/**
 * As a data class it provides copy() for changing single fields.
 */
internal data class OzowDepositState(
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
    val quickInput: ContentState7,
    val depositButtonStatus: ButtonState,
    val depositBanner: String,
    val commonDepositDialogsState: StateChange,
    val logoHeight: LogoHeight?,
    val isPendingRequestDialogVisible: Boolean,
    val isDepositFailedDialogVisible: Boolean,
)
