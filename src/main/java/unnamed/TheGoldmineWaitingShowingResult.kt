/*
 * Publishes a fresh signal on the view model, suspends until it completes, then clears it.
 */
package unnamed

class TheGoldmineWaitingShowingResult(private val viewModel: TheGoldmineViewModel) {
    suspend operator fun invoke() {
        val signal = EmptyHolderFactory.create()
        viewModel.resultSignal = signal
        signal.await()
        viewModel.resultSignal = null
    }
}
