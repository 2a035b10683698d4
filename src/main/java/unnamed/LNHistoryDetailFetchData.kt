/*
 * Stores a history detail fetch result in the view model's state.
 */
package unnamed

import com.dorrimex.android.common.network.data.Results

suspend fun LNHistoryDetailFetchData(viewModel: LNHistoryDetailViewModel, result: Results<*>) {
    viewModel.historyDetailState.value = result
}
