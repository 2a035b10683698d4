/*
 * Asks the view model's flash boost repository to refresh; runCatching discards its result or
 * exception.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

suspend fun flashBoostBetPlacedContinuation2(
    scope: CoroutineScope,
    viewModel: BetSlipViewModel
){
    // Failures are ignored
    scope.runCatching {
        viewModel.flashBoostRepository.refresh()
    }
}
