/*
 * Starts the sports menu activity's observers. Each launch runs one collector concurrently in the
 * given scope, so invoke returns at once and the collectors live until the scope is cancelled.
 */
package unnamed

import com.elnetia.plugin.realsports.activities.SportsMenuActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class SportsMenuObserveCoroutine(
    private val activity: SportsMenuActivity,
) {

    suspend fun invoke(scope: CoroutineScope) {
        scope.launch(block = CollectUiStateCoroutine(activity))
        scope.launch(block = CollectFavouriteFlowCoroutine(activity))
        scope.launch(block = CollectSelectedTabFlowCoroutine(activity))
        scope.launch(block = CollectExpandedSetFlowCoroutine(activity))
        scope.launch(block = CollectSportsMenuDataFlowCoroutine(activity))
        // collectLatest cancels handling of a load state that is still in progress when a newer
        // one arrives.
        scope.launch { activity.viewModel.loadState.collectLatest(CollectLoadStateCoroutine(activity)) }
    }
}
