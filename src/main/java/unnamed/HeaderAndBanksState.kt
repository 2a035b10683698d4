/*
 * Holds immutable state for the header and bank accounts. Every field has a default, so
 * `HeaderAndBanksState()` has no banner, no limits, an empty masked CPF, no warning and default
 * accounts.
 */
package unnamed

import com.dorrimex.android.common_ui.uitext.UiText

data class HeaderAndBanksState(
    val topHintBanner: UiText? = null,
    val minAmount: String? = null,
    val maxAmount: String? = null,
    val maskedCpf: String = "",
    val isInvalidCpfWarningVisible: Boolean = false,
    val registeredBankAccounts: RegisteredBanksAccountsState =
        RegisteredBanksAccountsState(),
)
