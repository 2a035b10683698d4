package unnamed

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope

/** Updates the odds boost state; a failure is ignored. */
suspend fun CoroutineScope.onUpdateOddsBoostView(viewModel: BetSlipViewModel) {
    // runCatching also catches CancellationException, so it is rethrown to let cancellation
    // during the update propagate.
    runCatching {
        viewModel.oddsBoostUpdater.update()
    }.onFailure { if (it is CancellationException) throw it }
}
