/*
 * Passes the current fund-check state to the view model's insufficient-fund check and returns that
 * check's result.
 */
package unnamed

class InsufficientFundCheckCoroutine(private val viewModel: DepositEWalletViewModel) : suspend () -> Any? {
  override suspend fun invoke(): Any? {
    val status = viewModel.fundCheckState.flow.value
    val res = viewModel.checkInsufficientFund(status)
    return res
  }
}
