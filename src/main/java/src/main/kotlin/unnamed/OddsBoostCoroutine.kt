package unnamed

import kotlinx.coroutines.CoroutineScope

/** Updates the odds boost state; a failure is ignored. */
suspend fun CoroutineScope.onUpdateOddsBoostView(viewModel: BetSlipViewModel) {
    // runCatching also catches CancellationException, so cancellation during the update is
    // swallowed rather than rethrown.
    runCatching {
        viewModel.oddsBoostUpdater.update()
    }
}
