/*
 * Reads the current balance amount, then returns the funds checker's insufficient-funds state for
 * that amount.
 */
package unnamed

private class InsufficientFundsStateJob(
    private val viewModel: DepositOtherBanksViewModel,
) {
    suspend fun run(): InsufficientFundsState {
        val balanceAmount = viewModel.balanceProvider.amount()
        return viewModel.fundsChecker.checkInsufficientFunds(balanceAmount)
    }
}
