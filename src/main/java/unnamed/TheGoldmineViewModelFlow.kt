/*
 * A cold flow that maps each ResultEntry from the running fold source into a BalanceUiState. Every
 * collect starts a fresh collection of the source through a new map collector bound to the view
 * model.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class TheGoldmineViewModelFlow(
    private val source: RunningFoldFlow<ResultEntry>,
    private val viewModel: TheGoldmineViewModel
) : Flow<BalanceUiState> {
    override suspend fun collect(collector: FlowCollector<BalanceUiState>) {
        source.collect(TheGoldmineViewModelMapCollector(collector, viewModel))
    }
}
