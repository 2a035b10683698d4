/*
 * Holds two display strings for withdrawal info and a shared blank default.
 */
package unnamed

data class WithdrawInfoUiState(
    val displayMaxWithdrawableAmount: String,
    val hint: String,
) {
    companion object {
        val EMPTY = WithdrawInfoUiState(
            displayMaxWithdrawableAmount = "",
            hint = ""
        )
    }
}
