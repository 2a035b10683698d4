/*
 * Marks a winner page load as in progress in the presenter's UI state, then asks the presenter to
 * load that page. The given filter state, copied with the loading flag set, goes through
 * withFilterState before the load call runs.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

class SurvivorWinnerPageContinuation(
    private val viewModel: EventPresenter,
    private val winnerPageRequest: SurvivorPool,
    private val filterState: SurvivorWinnerListState
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel._uiState.update { state ->
            state.withFilterState(
                filterState.copy(
                    isHitWinnerPageLoading = true
                )
            )
        }
        viewModel.loadWinnerPage(winnerPageRequest)
    }
}
