/*
 * Immutable state for choosing banks. By default nothing is listed or selected, the limit is zero
 * and the cap is flagged as reached.
 */
package unnamed

import com.dorrimex.android.core.model.pocket.deposit.sportybank.SportyBankDto

data class UiState4(
    val isMaxSelectableBanksReached: Boolean = true,
    val accountLimit: Int = 0,
    val accountList: List<AccountUiModel> = emptyList(),
    val bankList: List<SportyBankDto> = emptyList(),
    val selectedBanks: List<Int> = emptyList()
)
