/*
 * Starts loading one trade for the view model's transaction type and trade id, with its state
 * reported through requestState.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

internal class TxDetailsInitializer(
    private val viewModel: UserPrefViewModel,
) {
    private fun initTxDetails() {
        viewModel.viewModelScope.launch {
            // The fetch runs on the Default dispatcher; the empty collect() only drives the flow
            // so the request executes.
            requestFlow(viewModel.requestState, AppDispatchers.Default) {
                viewModel.userPrefRepo.fetchTrade(viewModel.transactionType, viewModel.tradeId).toResult()
            }.collect()
        }
    }
}
