/*
 * Holds the display data for one dedicated bank account: its ids, account number, status, bank
 * name, optional icon URL and user name.
 */
package unnamed

import com.dorrimex.android.common_ui.uitext.UiText
import com.dorrimex.android.core.model.pocket.deposit.sportybank.SportyBankAccountStatus

data class DedicatedAccountUi(
    val accountId: Long,
    val bankId: Int,
    val accountNumber: String,
    val status: SportyBankAccountStatus,
    val bankName: String,
    val userName: UiText,
    val bankIconUrl: String?,
)
