/*
 * Immutable UI state whose defaults mean no lock icon, disabled action, no status text and no
 * danger styling.
 */
package unnamed

data class BalanceKycUiState(
    val showLockIcon: Boolean = false,
    val actionEnabled: Boolean = false,
    val statusText: Int? = null,
    val isDanger: Boolean = false
)
