/*
 * Loads recent share codes by reading the saved codes from the store and fetching their recent
 * data on the IO dispatcher. Loading is set before fetching starts, each response is mapped to a
 * state, and failures are routed to an error state.
 */
package unnamed

import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onStart

class CodeHubRecentCodesLoader(val viewModel: CodeHubViewmodel) {
    suspend fun invokeSuspend() {
        val codeStore = viewModel.recentCodeStore
        val savedCodes = codeStore.getSavedCodes()
        val recentFlow = codeStore.fetchRecentCodes(savedCodes.toList())
        val startedFlow = recentFlow
            .flowOn(viewModel.ioDispatcher)
            .onStart { RecentCodesLoadingCollector(viewModel).invoke(this) }
        RecentCodesFlow(startedFlow, viewModel)
            .catch { RecentCodesErrorHandler(viewModel).invoke(this, it) }
            .collect(RecentCodesResultCollector(viewModel))
    }
}
