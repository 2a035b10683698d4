/*
 * Feeds the view-model state to LoadingStateCollector; collectLatest cancels a still-running
 * handler when a newer value arrives.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

class ApiResponsesObserver(
    private val base: FruitHuntBase
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        base.getViewModel().state.collectLatest(LoadingStateCollector(base))
    }
}
