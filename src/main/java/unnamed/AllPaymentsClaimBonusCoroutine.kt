/*
 * Emits ClaimBonusResumed to the holder's results store, then clears its loading state.
 */
package unnamed

class AllPaymentsClaimBonusCoroutine(private val viewModel: AllPaymentsFlowHolder) {
    suspend operator fun invoke() {
        viewModel.resultsStore.emit(AllPaymentsEvent.ClaimBonusResumed)
        viewModel.loadingState.value = false
    }
}
