/*
 * Carries preformatted balance strings for display, defaulting to empty text and increased.
 */
package unnamed

data class BalanceUIState(
    val currency: String = "",
    val balance: String = "",
    val diffBalance: String? = "",
    val isIncreased: Boolean = true
)
