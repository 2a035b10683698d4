/*
 * Passes each newly loaded penalty payload from the view model's state flow to handleLoadedData.
 * It skips other states and repeated equal Loaded values until collection stops.
 */
package unnamed

import com.elnetia.android.instantwin.presentation.penalty.SportyPenaltyViewModel
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.map

object PlaceBetLambda {
    suspend fun placeBet(viewModel: SportyPenaltyViewModel) {
        viewModel.stateHolder.state
            .filterIsInstance<PenaltyEvent.Loaded>()
            .distinctUntilChanged()
            .map { it.data }
            .collect { viewModel.handleLoadedData(it) }
    }
}
