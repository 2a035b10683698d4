/*
 * Dialog state whose defaults describe a hidden dialog with no deposits and no button.
 */
package unnamed

data class PendingDepositsDialogState(
    val isVisible: Boolean = false,
    val maxPendingDeposits: Int? = null,
    val pendingDeposits: List<PendingDeposit> = emptyList(),
    val button: PendingDepositButton? = null
)
