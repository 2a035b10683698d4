/*
 * Runs a bank withdrawal. With no last account it only emits an event. Otherwise it builds a
 * request, sets loading, passes the request and the view model's channels to the trading view
 * model, then resets to idle, clears dialogs, dispatches a close and clears the error.
 */
package unnamed

import com.dorrimex.android.common.uievent.UiEvents

class WithdrawBankV2RequestLambda(private val viewModel: WithdrawBankV2ViewModel) {
    suspend operator fun invoke() {
        if (viewModel.accountRepository.getLastAccount() == null) {
            UiEvents.emit(viewModel.eventChannel)
            return
        }
        // A null request returns here, before any loading state is set.
        val request = viewModel.buildWithdrawRequest() ?: return
        viewModel.loadState.value = LoadingState2.instance
        viewModel.tradingViewModel.requestWithdraw(
            withdrawType = viewModel.withdrawType,
            request = request,
            eventChannel = viewModel.eventChannel,
            txEvents = viewModel.txEvents,
            confirmEvents = viewModel.confirmEvents,
            navigationEvents = viewModel.navigationEvents,
            dialogActions = viewModel.dialogActions,
            withdrawConfig = viewModel.withdrawConfig,
            analyticsEvents = viewModel.analyticsEvents
        )
        // These cleanup steps run only after requestWithdraw returns.
        viewModel.loadState.value = IdleState.instance
        WithdrawDialogHelper.clear(viewModel.dialogActions)
        TxEventDispatch.dispatchClose(viewModel.txEvents)
        viewModel.setError("")
    }
}
