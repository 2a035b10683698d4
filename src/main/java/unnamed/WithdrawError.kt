/*
 * Withdraw failures: either a titled message error or a wrapped unknown throwable.
 */
package unnamed

sealed interface WithdrawError {
    data class AdvancedError(
        val title: String,
        val message: String
    ) : WithdrawError

    data class Unknown(
        val throwable: Throwable
    ) : WithdrawError
}
