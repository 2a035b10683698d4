/*
 * Immutable balance display state; defaults show the balance, hide controls, mark it consistent
 * with empty text.
 */
package unnamed

data class BalanceState constructor (
    val showBalance: Boolean = true,
    val showBalanceControls: Boolean = false,
    val isInconsistent: Boolean = false,
    val balance: String = "",
    val kycHintState: KycHintState = KycHintState(),
    val kycUiState: BalanceKycUiState = BalanceKycUiState()
)
