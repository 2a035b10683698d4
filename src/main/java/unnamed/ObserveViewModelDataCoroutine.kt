/*
 * Runs every view model collector while the activity is at least STARTED; repeatOnLifecycle
 * cancels them on stop and relaunches them on restart.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.elnetia.plugin.realsports.activities.SportsMenuActivity
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

suspend fun SportsMenuActivity.`observeViewModelDataCoroutine`() {
        // Each collector gets its own child coroutine, because a collectLatest call suspends
        // indefinitely and would block the collectors after it.
        repeatOnLifecycle(Lifecycle.State.STARTED) {
            launch { collectUiStateCoroutine() }
            launch { collectFavouriteFlowCoroutine() }
            launch { collectSelectedTabFlowCoroutine() }
            launch { collectExpandedSetFlowCoroutine() }
            launch { collectSportsMenuDataFlowCoroutine() }
            launch {
                viewModel.sportsMenuState.stateFlow.collectLatest { uiState ->
                    collectLoadStateCoroutine(uiState)
                }
            }
        }
    }
