/*
 * Dispatches one stored PiggyBashAction to the matching PiggyBashViewModel handler when invoked as
 * a suspend function. Most branches call a single handler directly. Placed is launched in the view
 * model's scope instead, and Stop runs a reset sequence before starting again.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

class RetryClickCoroutine(
    private val action: PiggyBashAction,
    private val viewModel: PiggyBashViewModel
) {

    suspend operator fun invoke() {
        when (action) {
            PiggyBashAction.Idle -> viewModel.handleIdle()
            PiggyBashAction.Start -> viewModel.handleStart()
            PiggyBashAction.Cashout -> viewModel.handleCashout()
            is PiggyBashAction.Bet2 -> viewModel.handleBet(action.details)
            is PiggyBashAction.Placed -> {
                // invoke returns without waiting for this launched join, and that work is bound to
                // the view model's scope rather than the caller's.
                viewModel.viewModelScope.launch {
                    JoinRoomClickedLambda(
                        viewModel,
                        action.id,
                        action.flag,
                        action.amount,
                        action.details
                    ).invoke()
                }
            }
            PiggyBashAction.Loading -> viewModel.handleLoading()
            // The session refresh, the state reset to InitialState and the timer reset all run
            // before handleStart, so the new start begins from cleared state.
            PiggyBashAction.Stop -> {
                viewModel.sessionApi.refresh()
                viewModel.stateFlow.value = InitialState
                viewModel.timer.reset()
                viewModel.handleStart()
            }
            PiggyBashAction.Retry -> viewModel.handleRetry()
            PiggyBashAction.Refresh -> viewModel.handleRefresh()
        }
    }
}
