/*
 * Suspends while collecting the router's bank-trade flow, handing each result to a
 * BankTradeCollector bound to the same view model.
 */
package unnamed

class BankTradeObserveCoroutine(
    private val viewModel: WithdrawBaseViewModel
) {
    suspend operator fun invoke() {
        viewModel.router.bankTradeFlow.collect(BankTradeCollector(viewModel))
    }
}
