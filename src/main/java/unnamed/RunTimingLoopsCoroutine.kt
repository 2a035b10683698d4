/*
 * Starts three coroutines in the given scope: a tick loop, a background wallet-balance fetch, and
 * an account-state watcher that calls the settings use case while enabled.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

/** Body of LuckyNumberViewModel.runTimingLoops: starts its three coroutines. */
internal class RunTimingLoopsCoroutine(
    private val scope: CoroutineScope,
    private val viewModel: LuckyNumberViewModel,
    private val immediate: Boolean,
) {
    fun run(): Job {
        scope.launch { viewModel.dataSource.tickLoop() }
        scope.launch { viewModel.fetchWalletBalanceUseCase.runInBackground(immediate, viewModel.trigger) }
        // Only the watcher's job is returned, so cancelling it leaves the other two running.
        return scope.launch {
            viewModel.accountSource.store.stateFlow.collectLatest { state ->
                if (state.isEnabled) viewModel.settingsUseCase(viewModel.trigger)
            }
        }
    }
}
