package unnamed

import com.dorrimex.android.common_ui.uitext.UiText

/**
 * Represents the UI state for the header section of the SPEI by STP withdraw screen.
 *
 * This immutable state class manages the display of the top hint banner, account information,
 * and related UI components in the withdrawal header.
 *
 * @property topHintBanner Optional banner text to display at the top of the screen.
 *                         If null, no banner is shown. Defaults to null.
 * @property accountName The name associated with the bank account. Defaults to empty string.
 * @property accountNumber The account number input value.
 * @property showRecentAccountRow Whether to show the recent account selection row. Defaults to false.
 * @property isAccountNumberInvalid Whether the entered account number is invalid. Defaults to false.
 */
data class SpeiByStpWithdrawHeaderUiState(
    val topHintBanner: UiText? = null,
    val accountName: String = "",
    val accountNumber: androidx.compose.ui.text.input.TextFieldValue = androidx.compose.ui.text.input.TextFieldValue(),
    val showRecentAccountRow: Boolean = false,
    val isAccountNumberInvalid: Boolean = false,
)
