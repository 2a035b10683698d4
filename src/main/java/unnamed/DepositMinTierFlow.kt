/*
 * Fetches the minimum required tier once, publishing a success into the view model's
 * minRequiredTierFlow and only logging a failure.
 */
package unnamed

class DepositMinTierFlow(private val viewModel: DepositViewModelLegacy) {
    suspend operator fun invoke() {
        viewModel.accountProfileChecker.getMinRequiredTier()
            .onSuccess { viewModel.minRequiredTierFlow.value = it }
            .onFailure {
                DebugLogger.logError(it, "Failed to get min required tier for MX")
            }
    }
}
