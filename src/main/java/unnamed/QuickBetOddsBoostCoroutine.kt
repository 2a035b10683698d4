package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * Any failure from the updater is swallowed, so the caller never sees it.
 */
private suspend fun CoroutineScope.quickBetOddsBoost(viewModel: QuickBetViewModel) {
    runCatching {
        viewModel.oddsBoostUpdater.update()
    }
}
