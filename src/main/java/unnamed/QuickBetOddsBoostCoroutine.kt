package unnamed

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope

/**
 * Any failure from the updater is swallowed, so the caller never sees it; cancellation is
 * rethrown.
 */
private suspend fun CoroutineScope.quickBetOddsBoost(viewModel: QuickBetViewModel) {
    runCatching {
        viewModel.oddsBoostUpdater.update()
    }.onFailure { if (it is CancellationException) throw it }
}
