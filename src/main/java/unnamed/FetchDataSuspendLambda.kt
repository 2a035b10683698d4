/*
 * Publishes a fetched result to the view model's UI state, then its LNBetConfig numbers, or null,
 * to dialog state.
 */
package unnamed

import com.dorrimex.android.common.network.data.Results

internal class FetchDataSuspendLambda(
    private val viewModel: SettlementViewModel,
) {
    suspend operator fun invoke(ticket: Results<*>) {
            viewModel._uiState.value = ticket
            viewModel._dialogState.value = ticket.dataOrNull<LNBetConfig>()?.myNumbers
        }
}
